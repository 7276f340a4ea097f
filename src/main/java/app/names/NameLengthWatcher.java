/*
 * Validates the team-name field while the user types. It enables the confirm button only for a
 * length from 1 to 30 and shows an error once the text passes 30 characters.
 */
package app.names;

import am.itsoft.alias.multilanguage.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.team.DialogBinding;

public final class NameLengthWatcher implements TextWatcher {

    public final DialogBinding views;
    public final Context context;

    public NameLengthWatcher(DialogBinding views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DialogBinding binding = this.views;
        // Length counts untrimmed characters, so three spaces enable the button even though
        // RenameClickListener ignores blank input.
        binding.confirmButton.setEnabled(editable != null && editable.length() != 0 && editable.length() <= 30);
        // Empty text gets no error message, only a disabled button. Text of 31 characters gets
        // both.
        int messageId = editable != null && editable.length() != 0 && editable.length() > 30
                ? R.string.name_too_long : 0;
        // Passing null clears any earlier error when the text becomes valid again.
        binding.inputLayout.setError(messageId == 0 ? null : this.context.getResources().getString(messageId));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
