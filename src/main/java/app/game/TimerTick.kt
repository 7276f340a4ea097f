package app.game

import kotlinx.coroutines.flow.first

suspend fun MultiCardViewModel.timerTick() {
    // A timer that is already running is never overwritten.
    if (storage.observe("left_time").first() != null) return
    // A round length of 60 is used when "length" is unset.
    prefs.put("left_time", storage.observe("length").first() ?: 60)
}
