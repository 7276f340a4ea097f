/*
 * Flips a card's guessed flag and moves the current team's score one point toward the new state.
 */
package app.game

import model.WordInfo as Card
import kotlinx.coroutines.flow.first
import model.copy

suspend fun MultiCardViewModel.updateScoreOnCard(item: Card) {
    val newCard = Card(
        item.id,
        item.word,
        !item.isGuessed
    )
    flipRepo.dao.makeFlip(newCard)
    // Unguessing takes a point back: a guessed card gives -1.
    currentTeamFlow.first()?.let { team ->
        teamRepo.update(
            team.copy(
                score = team.score + if (item.isGuessed) -1 else 1
            )
        )
    }
    // Once every card in the shown batch is guessed, that batch is dropped from the deck.
    wordsState.replayCache.lastOrNull()?.let { words ->
        // every card is open once the flipped one is counted as opened
        if (words.all { if (it.id == item.id) !item.isGuessed else it.isGuessed }) {
            deckRepo.deleteFirst(words.size)
        }
    }
}
