/*
 * Emits the given BillingEvent once into the source's events flow when load runs.
 */
package app.billing

import app.events.BillingEvent

class ConfigSourceLoader(
    private val source: BillingEventSource,
    private val listener: BillingEvent,
) {
    suspend fun load() {
        source.events.emit(listener)
    }
}
