package platform;

import android.view.Window;

import androidx.core.view.WindowCompat;

import dagger.hilt.EntryPoints;

/** Stand-in name for dagger.hilt.EntryPoints (entryPoint) and androidx.core.view.WindowCompat (setFitsSystemWindows). */
public final class PlatformUtils {
    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
