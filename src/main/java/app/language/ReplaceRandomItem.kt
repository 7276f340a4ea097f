/*
 * Swaps the choice at index for a random name not already shown and emits the updated list;
 * without loaded names it does nothing.
 */
package app.language

import game.GameRepository
import model.TeamInfo as ChoiceItem

class ReplaceRandomItem(
    private val repo: GameRepository,
    private val index: Int,
) {
    suspend fun run() {
        val current = ArrayList(repo.items.replayCache.firstOrNull().orEmpty())
        val items = repo.names ?: return

        // An out-of-range index, including any index into an empty list, returns without emitting.
        if (index !in current.indices) return

        val usedIndices = current.map { items.indexOf(it.name) }
        val available = items.indices.toSet() - usedIndices.toSet()

        // With every name already shown, nothing is swapped or emitted.
        if (available.isNotEmpty()) {
            val rand = available.toList().shuffled().first()
            current[index] = ChoiceItem(items[rand], rand)
            repo.items.emit(current)
        }
    }
}
