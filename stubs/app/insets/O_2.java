package app.insets;

import java.util.WeakHashMap;

/** Stand-in name for androidx.core.view.ViewCompat's static view map (a). */
public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
