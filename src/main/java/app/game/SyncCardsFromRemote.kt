package app.game

import kotlin.Unit
import ads.AdState as CardRepository

/**
 * Each "ad finished" signal starts the end-of-turn check in its own job.
 */
suspend fun MultiCardViewModel.syncCardsFromRemote(cardRepo: CardRepository) {
    cardRepo.flow
        .collect { (ViewModelLaunchContinuation(this, null) as suspend (Unit) -> Any?)(Unit) }
}
