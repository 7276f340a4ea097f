package app.game

import X4.k_2
import ads.AdState as CardRepository

/**
 * Each "ad finished" signal starts the end-of-turn check in its own job.
 */
suspend fun MultiCardViewModel.syncCardsFromRemote(cardRepo: CardRepository) {
    cardRepo.flow
        .collect { (ViewModelLaunchContinuation(this, null) as suspend (k_2) -> Any?)(k_2.a) }
}
