/*
 * Stores the round length (default 60) as time left, only when none is stored.
 */
package app.game

import kotlinx.coroutines.flow.first

suspend fun MultiCardViewModel.initLeftTime() {
    if (settingsReader.observe("left_time").first() != null) return
    settingsWriter.put("left_time", settingsReader.observe("length").first() ?: 60)
}
