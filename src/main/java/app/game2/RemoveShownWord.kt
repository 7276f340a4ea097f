package app.game2

import kotlinx.coroutines.flow.first

suspend fun CardViewModel.removeShownWord() {
    // Nothing is removed when currentWordFlow currently holds null.
    val item = currentWordFlow.first() ?: return
    // Deletion matches the word's id, so only the row shown leaves the deck.
    deckRepo.delete(item)
}
