/*
 * Inserts each given team in list order, marking the first one as playing, then signals on
 * teamsSavedFlow.
 */
package app.cards

import model.TeamInfo as ChoiceItem
import model.copy

class TeamSaver(
    private val items: List<ChoiceItem>,
    private val store: NewGameViewModel,
) {
    suspend fun run() {
        for ((index, item) in items.withIndex()) {
            // Only the first item is stored as selected.
            store.teamRepository.insert(if (index == 0) item.copy(isPlaying = true) else item)
        }
        // This emits only after every insert finishes, and an empty list still emits.
        store.teamsSavedFlow.emit(Unit)
    }
}
