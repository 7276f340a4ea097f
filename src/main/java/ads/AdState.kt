package ads

import kotlinx.coroutines.flow.MutableSharedFlow

/** Signals that an interstitial was watched or skipped, so a waiting round screen goes on. */
class AdState {
    /**
     * No replay: a signal sent before a screen starts collecting is lost.
     */
    @JvmField val flow = MutableSharedFlow<Unit>()
}
