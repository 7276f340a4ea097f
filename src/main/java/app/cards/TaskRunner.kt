package app.cards

class TaskRunner(private val store: NewGameViewModel) {
    suspend fun run() {
        // With no billing items this returns without consuming anything.
        val item = store.billingItemsFlow.items.value.firstOrNull() ?: return
        store.billingPurchaseRepository.billingClient.consume(item)
    }
}
