/*
 * Emits a single Unit on the view model's adCacheEvents flow.
 */
package app.ads2

import home.HomeViewModel as AdsViewModel

suspend fun AdsViewModel.AdCacheCoroutine() {
    adCacheEvents.emit(Unit)
}
