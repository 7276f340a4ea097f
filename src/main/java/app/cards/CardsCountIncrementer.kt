/*
 * Raises the stored cards count by one, treating a missing value as 5.
 */
package app.cards

import kotlinx.coroutines.flow.first

class CardsCountIncrementer(private val store: NewGameViewModel) {
    suspend fun run() {
        val current = store.cardsCountPreference.first() ?: 5
        val next = current + 1
        // The cap is 7: from 7, next is 8, so nothing is written.
        if (next > 7) return
        store.intSettings.put("cards_count", next)
    }
}
