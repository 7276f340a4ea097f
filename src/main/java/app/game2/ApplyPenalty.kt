/*
 * Docks one point from the playing team and from the round score unless penalties are switched
 * off.
 */
package app.game2

import kotlinx.coroutines.flow.first
import model.copy

suspend fun CardViewModel.applyPenalty() {
    refresh()
    val penalty = boolSettingsRepo.observe("penalty").first()
    // A null setting still applies the penalty.
    if (penalty == false) return

    val item = currentTeamFlow.first() ?: return
    teamRepo.update(item.copy(score = item.score - 1))

    val currentRoundScore = roundScoreFlow.first() ?: 0
    roundRepo.put("round_score", currentRoundScore - 1)
}
