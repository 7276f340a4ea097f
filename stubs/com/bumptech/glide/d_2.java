package com.bumptech.glide;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in name for androidx.core.view.WindowInsetsControllerCompat's implementation: v sets
 * light status bars, u light navigation bars.
 */
public abstract class d_2 {
    public abstract WindowInsetsControllerCompat controller();

    public final void v(boolean light) {
        controller().setAppearanceLightStatusBars(light);
    }

    public final void u(boolean light) {
        controller().setAppearanceLightNavigationBars(light);
    }
}
