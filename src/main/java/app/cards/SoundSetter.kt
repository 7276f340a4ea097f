/*
 * Saves whether sound is on as a boolean preference.
 */
package app.cards

class SoundSetter(
    private val store: NewGameViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        store.preferencesStore.put("sound", enabled)
    }
}
