/*
 * Opens the rename dialog for one team entry, given its current name and list position. invoke
 * inflates the dialog layout and checks that its cancel button, name field, save button and title
 * exist. If one is missing, it throws a NullPointerException naming the first missing view. It
 * then shows an AlertDialog with a transparent window, fills the name field, and attaches the
 * length watcher and the editor-action handler. Save is wired to a RenameClickListener whose
 * callback is a RenameHandler bound to the position, and cancel to a dismiss listener.
 */
package app.cards;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.jvm.functions.Function2;
import app.names.DismissClickListener;
import app.names.EditorActionListener;
import app.names.NameLengthWatcher;
import app.names.RenameClickListener;
import app.team.DialogBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class NameDialogHandler implements Function2 {
    public final NewGameFragment fragment;

    public NameDialogHandler(NewGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String currentName = (String) obj;
        int position = (Integer) obj2;

        NewGameFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // The position is fixed here, when the dialog opens. The later rename uses this index
        // whatever happens to the list meanwhile.
        RenameHandler onRenamed = new RenameHandler(fragment, position);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_rename_player, null, false);
        // mismatchResId always holds the id currently being looked up, so when a lookup fails the
        // throw below reports exactly that id.
        int mismatchResId = R.id.cancel_rename;
        MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(dialogView, mismatchResId);
        if (cancel != null) {
            mismatchResId = R.id.name;
            TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, mismatchResId);
            if (nameLayout != null) {
                mismatchResId = R.id.save_rename;
                MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(dialogView, mismatchResId);
                if (save != null) {
                    mismatchResId = R.id.title_rename;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(dialogView, mismatchResId);
                    if (titleTextView != null) {
                        // The title only has to exist; it is not kept in DialogBinding.
                        MaterialCardView root = (MaterialCardView) dialogView;
                        DialogBinding dialogViews = new DialogBinding(root, cancel, nameLayout, save);

                        AlertDialog dialog = new AlertDialog.Builder(context).create();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A ColorDrawable with color 0 is fully transparent, so the window
                            // adds no visible background of its own behind the card.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.setView(root);
                        // Touching outside the dialog also dismisses it, not only the cancel
                        // button.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();

                        NameLengthWatcher watcher = new NameLengthWatcher(dialogViews, context);
                        EditText editText = nameLayout.getEditText();
                        if (editText != null) {
                            // A null name opens the dialog with an empty field.
                            String initial = (currentName == null) ? "" : currentName;
                            // The text is set before the watcher is added, so filling in the
                            // initial name does not trigger it.
                            editText.setText(initial);
                            editText.addTextChangedListener(watcher);
                            editText.setOnEditorActionListener(new EditorActionListener(editText, dialogViews));
                        }

                        save.setOnClickListener(new RenameClickListener(
                                dialogViews, currentName, dialog, onRenamed));
                        cancel.setOnClickListener(new DismissClickListener(dialog, 1));
                        return Unit.INSTANCE;
                    }
                }
            }
        }

        String missing = dialogView.getResources().getResourceName(mismatchResId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
