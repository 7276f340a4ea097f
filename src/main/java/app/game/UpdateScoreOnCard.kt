package app.game

import app.model.Player
import kotlinx.coroutines.flow.first

suspend fun MultiCardViewModel.updateScoreOnCard(item: Player) {
    val newCard = Player(
        id = item.id,
        value = item.value,
        isOpen = !item.isOpen
    )
    actions.dao.makeFlip(newCard)
    interAdFlow.first()?.let { card ->
        adRepo.update(
            card.copy(
                score = card.score + if (item.isOpen) -1 else 1
            )
        )
    }
    pauseState.flow.value.lastOrNull()?.let { player ->
        // every card is open once the flipped one is counted as opened
        if (player.all { it.isOpen || (it.id == item.id && !item.isOpen) }) {
            scores.update(player.size)
        }
    }
}
