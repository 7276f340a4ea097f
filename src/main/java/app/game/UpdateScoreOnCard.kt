package app.game

import model.WordInfo as Player
import kotlinx.coroutines.flow.first
import model.copy

suspend fun MultiCardViewModel.updateScoreOnCard(item: Player) {
    val newCard = Player(
        item.id,
        item.word,
        !item.isGuessed
    )
    actions.dao.makeFlip(newCard)
    interAdFlow.first()?.let { card ->
        adRepo.update(
            card.copy(
                score = card.score + if (item.isGuessed) -1 else 1
            )
        )
    }
    pauseState.replayCache.lastOrNull()?.let { player ->
        // every card is open once the flipped one is counted as opened
        if (player.all { if (it.id == item.id) !item.isGuessed else it.isGuessed }) {
            scores.deleteFirst(player.size)
        }
    }
}
