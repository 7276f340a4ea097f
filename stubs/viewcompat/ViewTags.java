package viewcompat;

import java.util.WeakHashMap;

/** Stand-in name for androidx.core.view.ViewCompat's static view map (registry). */
public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();
}
