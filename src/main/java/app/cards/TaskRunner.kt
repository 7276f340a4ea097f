/*
 * Consumes the current team item taken from the most recently replayed billing value.
 */
package app.cards

class TaskRunner(private val store: NewGameViewModel) {
    suspend fun run() {
        // Reading replayCache does not suspend, and an empty cache or a null currentTeam result
        // ends the call without consuming anything.
        val item = store.billingItemsFlow.replayCache.firstOrNull()?.currentTeam() ?: return
        store.billingPurchaseRepository.billingClient.consume(item)
    }
}
