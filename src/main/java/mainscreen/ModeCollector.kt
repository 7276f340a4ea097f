package mainscreen

import am.itsoft.alias.multilanguage.ui.activity.MainActivity
import androidx.appcompat.app.AppCompatDelegate
import kotlin.coroutines.Continuation

/** Applies the stored day/night mode to the app; a change recreates the activity in that mode. */
class ModeCollector(@Suppress("UNUSED_PARAMETER") activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(mode: Any?) = AppCompatDelegate.setDefaultNightMode(nightMode(mode))

    companion object {
        @JvmStatic
        fun nightMode(mode: Any?) = if (mode == "night") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    }
}
