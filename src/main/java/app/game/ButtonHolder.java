/*
 * Holds one list row whose root view is a MaterialButton, with the row's binding and the choice
 * listener for the adapter to wire up; only the listener is checked for null.
 */
package app.game;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ChoiceSelectListener;
import app.team.DialogBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;
    public final ChoiceSelectListener onClick;

    public ButtonHolder(DialogBinding binding, ChoiceSelectListener onClick) {
        super((MaterialButton) binding.root);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.binding = binding;
        this.onClick = onClick;
    }
}
