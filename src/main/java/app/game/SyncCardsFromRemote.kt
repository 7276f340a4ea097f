package app.game

import ads.AdState as CardRepository

/**
 * The empty collector only drains remoteCards and suspends until it completes.
 */
suspend fun MultiCardViewModel.syncCardsFromRemote(cardRepo: CardRepository) {
    cardRepo.flow
        .collect { resetTimerIfExpired() }
}
