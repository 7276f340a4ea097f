/*
 * Lowers the stored cards count by one, treating a missing value as 5.
 */
package app.cards

import kotlinx.coroutines.flow.first

class CardsCountDecrementer(private val store: NewGameViewModel) {
    suspend fun run() {
        val current = store.cardsCountPreference.first() ?: 5
        val next = current - 1
        // The floor is 3: from 3, next is 2, so nothing is written.
        if (next < 3) return
        store.intSettings.put("cards_count", next)
    }
}
