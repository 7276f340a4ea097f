package viewcompat;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardControl;

/** Stand-in name for androidx.core.view.WindowInsetsControllerCompat.Impl30. */
public final class ModernInsetsController extends com.bumptech.glide.d_2 {
    public final WindowInsetsController insetsController;
    public Window window;

    public ModernInsetsController(WindowInsetsController insetsController, KeyboardControl keyboardControl) {
        this.insetsController = insetsController;
    }

    @Override
    public WindowInsetsControllerCompat controller() {
        return window != null ? new WindowInsetsControllerCompat(window, window.getDecorView())
                : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
    }
}
