package homeui

import am.itsoft.alias.multilanguage.ui.fragments.home.HomeFragment
import androidx.appcompat.app.AppCompatDelegate
import kotlin.coroutines.Continuation
import mainscreen.ModeCollector

/** The day/night mode the button has just set is applied at once. */
class NightModeCollector(@Suppress("UNUSED_PARAMETER") fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * Only "night" gives night; null or any other value gives day.
     */
    override suspend fun invoke(value: Any?) = AppCompatDelegate.setDefaultNightMode(ModeCollector.nightMode(value))
}
