package app.ads2

suspend fun AdsViewModel.AdCacheCoroutine() {
    // Sends one Unit on adCacheEvents each time this is called.
    adCacheEvents.a(Unit)
}
