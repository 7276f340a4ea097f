/*
 * Adds one random unused name to the latest choice list and emits it, stopping once every name is
 * shown or when no names are loaded.
 */
package app.language

import game.GameRepository
import model.TeamInfo as ChoiceItem

class ListFiller(private val repo: GameRepository) {
    suspend fun run() {
        val items = repo.names ?: return
        val itemItems = repo.items

        val current = itemItems.replayCache.firstOrNull()?.let { ArrayList(it) }
            ?: ArrayList<ChoiceItem>()

        if (current.size < items.size) {
            // Matches by name; with names [A,B,C] and A shown, index 1 or 2 is picked.
            val usedIndices = current.map { items.indexOf(it.name) }
            val available = items.indices.toSet() - usedIndices.toSet()
            val index = available.toList().shuffled().first()

            current.add(ChoiceItem(items[index], index))
            itemItems.emit(current)
        }
    }
}
