package app.game2

import kotlinx.coroutines.flow.first

suspend fun CardViewModel.updateLeftTime() {
    // Only initialise when no time is stored yet
    if (settingsRepo.observe("left_time").first() != null) return
    // Falls back to 60 when no length setting is stored.
    val length = settingsRepo.observe("length").first() ?: 60
    roundRepo.put("left_time", length)
}
