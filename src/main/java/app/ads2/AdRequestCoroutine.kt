package app.ads2

suspend fun AdsViewModel.AdRequestCoroutine() {
    // Sends one Unit on adRequestEvents each time this is called.
    adRequestEvents.a(Unit)
}
