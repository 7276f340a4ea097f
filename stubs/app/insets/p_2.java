package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in name for androidx.core.view.OnApplyWindowInsetsListener (v: onApplyWindowInsets). */
public interface p_2 extends OnApplyWindowInsetsListener {
    u0_2 v(View view, u0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, new u0_2(insets)).insets;
    }
}
