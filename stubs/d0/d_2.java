package d0;

import androidx.core.graphics.Insets;

/** Stand-in name for androidx.core.graphics.Insets (a left, b top, c_2 right, d bottom). */
public final class d_2 {
    public final int a;
    public final int b;
    public final int c_2;
    public final int d;

    public d_2(Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c_2 = insets.right;
        this.d = insets.bottom;
    }
}
