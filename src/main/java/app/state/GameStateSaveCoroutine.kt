package app.state

suspend fun MainViewModel.GameStateSaveCoroutine() {
    // Returns only after the store's suspending save finishes.
    adState.save()
}
