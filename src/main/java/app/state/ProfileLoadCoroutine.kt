package app.state

import events.EventHub as UnitSignal

suspend fun UnitSignal.ProfileLoadCoroutine() {
    // Emits Unit through the signal's flow.
    flow.emit(Unit)
}
