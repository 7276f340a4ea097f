/*
 * Streams word batches, sized by the cards count setting (default 5), into wordsEvents, with the
 * reads run on the IO dispatcher.
 */
package app.game

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

suspend fun MultiCardViewModel.loadWordsForCards() {
    val cardCount = settingsReader.observe("cards_count").first() ?: 5
    cardsRepo.dao.getWords(cardCount)
        .flowOn(Dispatchers.IO)
        .collect {
            wordsEvents.emit(it)
        }
}
