package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Signals a banner request, sent each time the home screen's view model is made. */
class EventHub {
    /**
     * No replay or buffer, so a signal sent before anyone collects is never seen.
     */
    @JvmField val flow = MutableSharedFlow<Unit>()
}
