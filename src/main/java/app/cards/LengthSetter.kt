/*
 * Writes the given length into the view model's integer settings.
 */
package app.cards

class LengthSetter(
    private val store: NewGameViewModel,
    private val length: Int,
) {
    suspend fun run() {
        store.intSettings.put("length", length)
    }
}
