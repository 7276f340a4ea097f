/*
 * Saves whether the penalty is on as a boolean preference.
 */
package app.cards

class PenaltySetter(
    private val store: NewGameViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        store.preferencesStore.put("penalty", enabled)
    }
}
