/*
 * Runs one tick: with time left it stores one less and starts the timer, and at zero it shows an
 * interstitial ad.
 */
package app.game

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun MultiCardViewModel.startTimer(timer: SoundCountdownTimer) {
    val left = leftTimeFlow.first() ?: settingsReader.observe("length").first() ?: 60
    if (left > 0) {
        viewModelScope.launch {
            settingsWriter.put("left_time", left - 1)
        }
        timer.start()
    } else {
        viewModelScope.launch {
            interAdRepo.show()
        }
    }
}
