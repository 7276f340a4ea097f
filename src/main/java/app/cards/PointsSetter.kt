/*
 * Saves the given points value into the integer settings.
 */
package app.cards

class PointsSetter(
    private val store: NewGameViewModel,
    private val points: Int,
) {
    suspend fun run() {
        store.intSettings.put("points", points)
    }
}
