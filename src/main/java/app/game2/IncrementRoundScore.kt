/*
 * Awards one point to the playing team and adds one to the round score, counting from 0 if unset.
 */
package app.game2

import kotlinx.coroutines.flow.first
import model.copy

suspend fun CardViewModel.incrementRoundScore() {
    refresh()
    val item = currentTeamFlow.first() ?: return

    // Increment score logic
    teamRepo.update(item.copy(score = item.score + 1))

    val currentRoundScore = roundScoreFlow.first() ?: 0
    roundRepo.put("round_score", currentRoundScore + 1)
}
