package app.insets;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in name for androidx.core.view.WindowInsetsCompat (a: its implementation, whose f is getInsets). */
public final class u0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public u0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl();
    }

    public final class Impl {
        public d0.d_2 f(int typeMask) {
            return new d0.d_2(insets.getInsets(typeMask));
        }
    }
}
