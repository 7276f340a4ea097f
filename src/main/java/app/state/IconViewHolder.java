/*
 * Holds one inflated flag row: the binding that OptionsAdapter fills on bind, and the listener
 * that ChoiceClickListener calls when the row is tapped.
 */
package app.state;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

import app.team.DialogBinding;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final DialogBinding binding;
    public final OptionSelectListener onClick;

    public IconViewHolder(DialogBinding dialogBinding, OptionSelectListener onClick) {
        super((FrameLayout) dialogBinding.root);
        this.binding = dialogBinding;
        this.onClick = onClick;
    }
}
