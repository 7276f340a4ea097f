/*
 * Confirm-button listener for the rename dialog. It trims the entered text, ignores blank input,
 * and passes a changed name to the handler before closing the dialog. An unchanged name closes the
 * dialog without calling the handler.
 */
package app.names;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.cards.RenameHandler;
import app.team.DialogBinding;
import kotlin.text.StringsKt;

public final class RenameClickListener implements View.OnClickListener {

    public final DialogBinding views;
    public final AlertDialog dialog;
    public final String expectedName;
    public final RenameHandler saver;

    public RenameClickListener(DialogBinding views, String expectedName, AlertDialog dialog, RenameHandler saver) {
        this.views = views;
        this.expectedName = expectedName;
        this.dialog = dialog;
        this.saver = saver;
    }

    @Override
    public final void onClick(View view) {
        DialogBinding dialogBinding = this.views;
        Editable editable;
        EditText editText = dialogBinding.inputLayout.getEditText();
        CharSequence name;
        // A missing EditText or null text becomes null and is treated the same as blank input.
        if (editText != null && (editable = editText.getText()) != null) {
            name = StringsKt.trim(editable);
        } else {
            name = null;
        }
        // Blank input leaves the dialog open, so the user can keep editing.
        if (name == null || name.length() == 0)
            return;
        // The comparison uses the trimmed text, so padding the old name with spaces counts as
        // unchanged.
        if (name.toString().equals(this.expectedName)) {
            this.dialog.dismiss();
        } else {
            String newName = name.toString();
            // The handler runs before dismiss, so it still receives the name if dismissing tears
            // down the dialog's views.
            this.saver.invoke(newName);
            this.dialog.dismiss();
        }
    }
}
