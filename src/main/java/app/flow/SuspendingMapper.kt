package app.flow

import kotlinx.coroutines.flow.FlowCollector
import z0.b_2
import z0.d_2

// Reads the value stored under `store` from each emitted object and passes it on
class SuspendingMapper(
    private val upstream: FlowCollector<Any?>,
    private val store: d_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Throws ClassCastException if the emitted object is not b_2.
     */
    override suspend fun emit(o: Any?) {
        // Every branch does the same read, so kind never changes the result.
        when (kind) {
            0 -> {
                val result = (o as b_2).c(store)
                upstream.emit(result)
            }
            1 -> {
                val result = (o as b_2).c(store)
                upstream.emit(result)
            }
            2 -> {
                val result = (o as b_2).c(store)
                upstream.emit(result)
            }
            else -> {
                val result = (o as b_2).c(store)
                upstream.emit(result)
            }
        }
    }
}
