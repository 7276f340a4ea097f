// Stand-in name for androidx.activity.SystemBarStyle (auto(lightScrim, darkScrim, detectDarkMode)).
package host

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class BarStyle(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    val style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
