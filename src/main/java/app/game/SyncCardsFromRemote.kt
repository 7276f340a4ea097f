package app.game

import app.ads.CardRepository

/**
 * The empty collector only drains remoteCards and suspends until it completes.
 */
suspend fun MultiCardViewModel.syncCardsFromRemote(cardRepo: CardRepository) {
    cardRepo.remoteCards
        .collect { }
}
