@file:JvmName("StopTimer")

package app.game

/**
 * Suspends for as long as interAdRepo.show does before the caller carries on.
 */
suspend fun MultiCardViewModel.stopTimer() {
    // Only asks for the interstitial; the timer itself is cancelled by the caller.
    interAdRepo.show()
}
