package app.state

import androidx.room.CoroutinesRoom
import tasks.RoundTask
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.RoundSettingsCoroutine(skipSave: Boolean) {
    // Clear the stored progress of the round.
    remoteRepo.put("left_time", null)
    remoteRepo.put("round_score", null)

    val roundDao = teamQuery.x
    // The round task runs with a fixed argument of 5 on the round database.
    CoroutinesRoom.execute(roundDao.db, true, RoundTask(roundDao, 5))

    // Unless skipped, publish the card count for the current mode (1 in single mode).
    if (!skipSave) {
        val mode: String? = dataStore.observe("mode").first()
        // A missing mode counts as single, and a missing cards count falls back to 5.
        val type = if ((mode ?: "single") == "single") 1 else {
            val cardsCount: Int? = localRepo.observe("cards_count").first()
            cardsCount ?: 5
        }
        wordCount.deleteFirst(type)
    }
}
