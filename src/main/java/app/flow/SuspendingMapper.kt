package app.flow

import androidx.datastore.preferences.core.Preferences
import v5.i_2

// Reads the value stored under `store` from each emitted object and passes it on
class SuspendingMapper(
    private val upstream: i_2,
    private val store: Preferences.Key<*>,
    private val kind: Int,
) : i_2 {
    /**
     * Throws ClassCastException if the emitted object is not Preferences.
     */
    override suspend fun a(o: Any?) {
        // Every branch does the same read, so kind never changes the result.
        when (kind) {
            0 -> {
                val result = (o as Preferences).get(store)
                upstream.a(result)
            }
            1 -> {
                val result = (o as Preferences).get(store)
                upstream.a(result)
            }
            2 -> {
                val result = (o as Preferences).get(store)
                upstream.a(result)
            }
            else -> {
                val result = (o as Preferences).get(store)
                upstream.a(result)
            }
        }
    }
}
