/*
 * Shows the interstitial ad, as startRoundTimer does once no time remains.
 */
package app.game2

suspend fun CardViewModel.triggerPendingUpdate() {
    showInterAdRepo.show()
}
