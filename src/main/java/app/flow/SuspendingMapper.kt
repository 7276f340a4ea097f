package app.flow

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// Reads the value stored under `store` from each emitted object and passes it on
class SuspendingMapper(
    private val upstream: FlowCollector<Any?>,
    private val store: Preferences.Key<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Throws ClassCastException if the emitted object is not Preferences.
     */
    override suspend fun emit(o: Any?) {
        // Every branch does the same read, so kind never changes the result.
        when (kind) {
            0 -> {
                val result = (o as Preferences).get(store)
                upstream.emit(result)
            }
            1 -> {
                val result = (o as Preferences).get(store)
                upstream.emit(result)
            }
            2 -> {
                val result = (o as Preferences).get(store)
                upstream.emit(result)
            }
            else -> {
                val result = (o as Preferences).get(store)
                upstream.emit(result)
            }
        }
    }
}
