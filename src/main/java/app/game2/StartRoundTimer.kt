/*
 * Starts the countdown while time remains; otherwise shows the interstitial ad instead.
 */
package app.game2

import androidx.lifecycle.viewModelScope
import app.game.SoundCountdownTimer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CardViewModel.startRoundTimer(timer: SoundCountdownTimer) {
    // Use cached time if ready, else load settings
    val leftTime = leftTimeFlow.first() ?: (settingsRepo.observe("length").first() ?: 60)

    // With nothing stored and no length setting the time is 60, so 59 is stored before the timer
    // starts.
    if (leftTime > 0) {
        viewModelScope.launch { decrementLeftTime(leftTime) }
        timer.start()
    } else {
        viewModelScope.launch { triggerPendingUpdate() }
    }
}
