package app.state

import kotlinx.coroutines.flow.first

suspend fun MainViewModel.GameStateRestoreCoroutine() {
    // A null key means nothing is stored, and then no event is sent.
    val stateKey: String? = dataStore.observe("game_state").first()

    // A stored game state is passed on to be restored.
    if (stateKey != null) {
        savedRoundFlow.emit(stateKey)
    }
}
