package app.game

import kotlin.Unit
import ads.AdState as AdSignals

/**
 * Each "ad finished" signal starts the end-of-turn check in its own job.
 */
suspend fun MultiCardViewModel.continueAfterAd(adSignals: AdSignals) {
    // A shared flow never completes, so this call suspends until it is cancelled.
    adSignals.flow
        .collect { (ViewModelLaunchContinuation(this, null) as suspend (Unit) -> Any?)(Unit) }
}
