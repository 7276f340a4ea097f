package ads

import kotlinx.coroutines.flow.MutableSharedFlow

/** Requests of an interstitial, made by the round screens between turns. */
class AdSettings {
    @JvmField val preferences = MutableSharedFlow<Unit>()

    /**
     * With no collector the request is dropped, since nothing is replayed.
     */
    suspend fun show() = preferences.emit(Unit)
}
