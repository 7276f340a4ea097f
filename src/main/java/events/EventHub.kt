package events

import v5.Q_2

/** Signals a banner request, sent each time the home screen's view model is made. */
class EventHub {
    @JvmField val flow = Q_2<Unit>()
}
