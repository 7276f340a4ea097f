package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import kotlin.coroutines.Continuation

/**
 * Applies the stored day/night mode to the app (a change recreates the activity in that mode), and
 * hides the banner slot once the ads were removed (a Boolean).
 */
class ModeCollector(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) {
        // One collector serves two flows: a Boolean is the removed-ads flag, anything else a mode.
        if (mode is Boolean) activity.binding?.content?.visibility = if (mode) View.GONE else View.VISIBLE
        else AppCompatDelegate.setDefaultNightMode(nightMode(mode))
    }

    companion object {
        @JvmStatic
        fun nightMode(mode: Any?) = if (mode == "night") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    }
}
