package core;

import java.util.WeakHashMap;

/** Stand-in name for androidx.core.view.ViewCompat's static view map (a). */
public final class ViewCompatTags {
    public static final WeakHashMap a = new WeakHashMap();
}
