package local

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The day/night setting, kept under "theme" ("night" or "day") in the string settings: theme
 * follows the stored mode, modeChanges tells each mode the home screen's button sets.
 */
class ThemeRepository(@JvmField val store: LocalStore) {
    /**
     * No replay: a collector that starts later misses the modes emitted before it.
     */
    private val modes = MutableSharedFlow<String>()
    @JvmField val modeChanges = modes.asSharedFlow()
    val theme = store.observe("theme")

    /** Switches the stored mode between night and day; no stored mode counts as day. */
    suspend fun save() {
        // Reads the current stored value once; anything but "night", null included, flips to
        // night.
        val mode = if (theme.first() == "night") "day" else "night"
        store.put("theme", mode)
        // The mode is stored before it is emitted, so it persists even when nobody collects.
        modes.emit(mode)
    }
}
