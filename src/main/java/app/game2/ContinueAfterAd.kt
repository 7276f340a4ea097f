package app.game2

import ads.AdState as AdStateHolder
import kotlinx.coroutines.flow.collectLatest

suspend fun CardViewModel.continueAfterAd(source: AdStateHolder) {
    // Returns only when source.flow completes; a newer value cancels a block still running.
    source.flow
        .collectLatest {
            // Each watched or skipped interstitial lets the round go on: a finished clock ends the turn.
            ViewModelLaunchContinuation(this@continueAfterAd, null).invokeSuspend(Unit)
        }
}
