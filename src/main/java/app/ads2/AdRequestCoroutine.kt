/*
 * Emits one Unit on adRequestEvents and does nothing else.
 */
package app.ads2

import home.HomeViewModel as AdsViewModel

suspend fun AdsViewModel.AdRequestCoroutine() {
    adRequestEvents.emit(Unit)
}
