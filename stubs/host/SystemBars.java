package host;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.activity.SystemBarStyle's default detectDarkMode: the night ui mode. */
public final class SystemBars {
    public static final Function1 darkDetector = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
