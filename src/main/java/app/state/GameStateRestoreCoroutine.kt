package app.state

import v5.S_2

suspend fun MainViewModel.GameStateRestoreCoroutine() {
    // A null key means nothing is stored, and then no event is sent.
    val stateKey: String? = S_2.k(dataStore.observe("game_state"))

    // A stored game state is passed on to be restored.
    if (stateKey != null) {
        mutableState.a(stateKey)
    }
}
