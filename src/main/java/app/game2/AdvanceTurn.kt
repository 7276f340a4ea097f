package app.game2

import app.names.WinCondition
import app.names.DataStoreKt.hasUniqueMaxAtLeast
import kotlinx.coroutines.flow.first
import model.copy

suspend fun CardViewModel.advanceTurn() {
    val items = teamsLoader.all().first() ?: return
    val size = items.size
    val index = items.indexOfFirst { it.isPlaying }
    // Wraps around: with 4 players, index 3 is followed by 0.
    val nextIndex = if (index == size - 1) 0 else index + 1

    // Deactivate current
    teamRepo.update(
        items[index].copy(
            isPlaying = false
        )
    )
    // Activate next
    teamRepo.update(
        items[nextIndex].copy(
            isPlaying = true
        )
    )

    // Reset round state
    roundRepo.put("left_time", null)
    // Both values are cleared so the next player starts with fresh time and a zero score.
    roundRepo.put("round_score", null)

    refresh()

    // A winner can only be decided after the last player's turn
    val hasWinner = if (index == size - 1) {
        // Falls back to 100 points when no target is stored.
        val winScore = settingsRepo.observe("points").first() ?: 100
        hasUniqueMaxAtLeast(winScore, items)
    } else {
        false
    }
    // Score is emitted for every turn that produces no unique winner.
    val condition = if (hasWinner) WinCondition.Winner else WinCondition.Score
    events.emit(condition)

    // Show interstitial ad
    showInterAdRepo.show()
}
