/*
 * Drops the item at index from the latest choice list and emits the result; does nothing before
 * any emission.
 */
package app.language

import game.GameRepository

class RemoveItemAt(
    private val repo: GameRepository,
    private val index: Int,
) {
    suspend fun run() {
        val current = ArrayList(repo.items.replayCache.firstOrNull() ?: return)
        current.removeAt(index)
        repo.items.emit(current)
    }
}
