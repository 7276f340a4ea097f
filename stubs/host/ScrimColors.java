package host;

import androidx.activity.EdgeToEdge;

/** Stand-in name for androidx.activity.EdgeToEdge's default scrim colours. */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();
}
