package app.cards

import model.ChoiceItem

class ItemSaver(
    private val items: List<ChoiceItem>,
    private val store: NewGameViewModel,
) {
    suspend fun run() {
        for ((index, item) in items.withIndex()) {
            // Only the first item is stored as selected.
            store.purchaseRepository.insert(if (index == 0) item.copy(selected = true) else item)
        }
        // Emits after all inserts finish, even when nothing was inserted.
        store.pagerFlow.emit(Unit)
    }
}
