package app.state

import events.EventHub as UnitSignal

/**
 * The flow has no replay or buffer: with no collector the signal is lost, otherwise this waits
 * until each one takes it.
 */
suspend fun UnitSignal.BannerLoadCoroutine() {
    // Emits Unit through the signal's flow.
    flow.emit(Unit)
}
