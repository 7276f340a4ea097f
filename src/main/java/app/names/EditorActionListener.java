/*
 * Lets the keyboard submit the name dialog: pressing Enter or Done clears focus and presses the
 * confirm button.
 */
package app.names;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.team.DialogBinding;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final EditText editText;
    public final DialogBinding views;

    public EditorActionListener(EditText editText, DialogBinding views) {
        this.editText = editText;
        this.views = views;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 66 is KeyEvent.KEYCODE_ENTER and 6 is EditorInfo.IME_ACTION_DONE. Either one triggers
        // submission.
        if ((event != null && event.getKeyCode() == 66) || actionId == 6) {
            this.editText.clearFocus();
            DialogBinding binding = this.views;
            // The check honours the enabled state that NameLengthWatcher maintains, so an empty or
            // over-long name is never submitted from the keyboard.
            if (binding.confirmButton.isEnabled()) {
                binding.confirmButton.performClick();
            }
        }
        // Returning false leaves the action unconsumed, so the view's default handling still runs.
        return false;
    }
}
