package viewcompat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardControl;

/** Stand-in name for androidx.core.view.WindowInsetsControllerCompat.Impl20. */
public final class LegacyInsetsController extends com.bumptech.glide.d_2 {
    public final Window window;

    public LegacyInsetsController(Window window, KeyboardControl keyboardControl) {
        this.window = window;
    }

    @Override
    public WindowInsetsControllerCompat controller() {
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
