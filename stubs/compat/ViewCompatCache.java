package compat;

import java.util.WeakHashMap;

/** Stand-in name for androidx.core.view.ViewCompat's static view map (viewMap). */
public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
