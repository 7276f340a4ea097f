package host;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

/**
 * Stand-in name for androidx.activity's EdgeToEdge implementations: setUp hands on to
 * EdgeToEdge.enable for the window's activity, which also adjusts the display cutout mode.
 */
public class EdgeToEdge {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.activity.EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.getStyle(), navigationBarStyle.getStyle());
    }

    public void adjustLayout(Window window) {
    }
}
