/*
 * Ends a turn once the stored time left is zero. It passes play to the next team, drops the shown
 * cards from the deck and clears the round timer. It then emits whether a winner is decided.
 */
package app.game

import androidx.lifecycle.viewModelScope
import app.names.WinCondition
import app.names.DataStoreKt.hasUniqueMaxAtLeast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.copy

suspend fun MultiCardViewModel.advanceTurnIfExpired() {
    val currentLeft = leftTimeFlow.first()
    // Only zero counts as expired; a null, cleared value does not.
    if (currentLeft == 0) {
        viewModelScope
            .launch {
                val teamsList = teamsLoader.all().first() ?: return@launch
                val currentIndex = teamsList.indexOfFirst { it.isPlaying }
                // Wraps past the last team: with 3 teams, index 2 goes to 0.
                val selectedIndex = if (currentIndex == teamsList.lastIndex) 0 else currentIndex + 1
                teamRepo.update(teamsList[currentIndex].copy(isPlaying = false))
                teamRepo.update(teamsList[selectedIndex].copy(isPlaying = true))
                wordsState.replayCache.lastOrNull()?.let { deckRepo.deleteFirst(it.size) }
                // Clearing "left_time" lets initLeftTime set a fresh round length.
                settingsWriter.put("left_time", null)
                // A winner is only checked after the last team's turn, against a point goal that
                // defaults to 100.
                val isWinner =
                    currentIndex == teamsList.lastIndex &&
                            hasUniqueMaxAtLeast(
                                settingsReader.observe("points").first() ?: 100,
                                teamsList
                            )
                resultEvents.emit(if (isWinner) WinCondition.Winner else WinCondition.Score)
            }
    }
}
