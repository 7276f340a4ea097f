package app.game

import androidx.lifecycle.viewModelScope
import app.names.WinCondition
import app.names.DataStoreKt.hasUniqueMaxAtLeast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.copy

/**
 * A remaining time of exactly zero triggers the move to the next card; null does not.
 */
suspend fun MultiCardViewModel.resetTimerIfExpired() {
    val currentLeft = leftTimeFlow.first()
    if (currentLeft == 0) {
        viewModelScope
            .launch {
                val cardsList = billing.h().first() ?: return@launch
                val currentIndex = cardsList.indexOfFirst { it.isPlaying }
                // The selection wraps around, so with three cards the index goes 0, 1, 2, then
                // back to 0.
                val selectedIndex = if (currentIndex == cardsList.lastIndex) 0 else currentIndex + 1
                // If no card is selected, currentIndex is -1, and indexing with it throws.
                adRepo.update(cardsList[currentIndex].copy(isPlaying = false))
                adRepo.update(cardsList[selectedIndex].copy(isPlaying = true))
                pauseState.replayCache.lastOrNull()?.let { scores.deleteFirst(it.size) }
                // Clearing "left_time" lets timerTick set a fresh round length.
                prefs.put("left_time", null)
                // Only the last card of a cycle can produce a winner, and the threshold defaults
                // to 100 points.
                val isWinner =
                    currentIndex == cardsList.lastIndex &&
                            hasUniqueMaxAtLeast(
                                storage.observe("points").first() ?: 100,
                                cardsList
                            )
                tickEvents.emit(if (isWinner) WinCondition.Winner else WinCondition.Score)
            }
    }
}
