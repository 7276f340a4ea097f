/*
 * Stores the mode as a string setting, with true saved as single and false as multi.
 */
package app.cards

class ModeSetter(
    private val store: NewGameViewModel,
    private val single: Boolean,
) {
    suspend fun run() {
        val mode = if (single) "single" else "multi"
        store.settingsRepository.put("mode", mode)
    }
}
