/*
 * Signals a refresh by emitting one Unit on adRefreshEvents.
 */
package app.ads2

import home.HomeViewModel as AdsViewModel

suspend fun AdsViewModel.AdRefreshCoroutine() {
    adRefreshEvents.emit(Unit)
}
