package keyboard;

import android.view.View;

/** Stand-in name for androidx.core.view.SoftwareKeyboardControllerCompat, for the view it controls. */
public final class KeyboardControl {
    public final View view;

    public KeyboardControl(View view) {
        this.view = view;
    }
}
