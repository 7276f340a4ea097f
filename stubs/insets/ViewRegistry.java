package insets;

import java.util.WeakHashMap;

/** Stand-in name for androidx.core.view.ViewCompat's static view map (views). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
