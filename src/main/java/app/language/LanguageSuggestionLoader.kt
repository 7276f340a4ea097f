/*
 * Picks the name list for the stored language and seeds the choice list with two random names. The
 * list is saved to repo.names, which ListFiller and ReplaceRandomItem later draw from. The two
 * items are emitted to repo.items, each holding a name and its position in that list. Shuffling
 * the indices before taking two keeps the two names distinct.
 */
package app.language

import game.GameRepository
import model.TeamInfo as ChoiceItem
import app.names.TeamNames
import kotlinx.coroutines.flow.first

class LanguageSuggestionLoader(
    private val repo: GameRepository,
) {
    suspend fun run() {
        val seeds = ArrayList<ChoiceItem>()
        // A missing setting falls back to "en"; any unlisted code throws.
        val lang = repo.settings.observe("language").first() ?: "en"

        val items = when (lang) {
            "en" -> TeamNames.englishNames
            "de" -> TeamNames.germanNames
            "fr" -> TeamNames.frenchNames
            "it" -> TeamNames.italianNames
            "nl" -> TeamNames.dutchNames
            "tr" -> TeamNames.turkishNames
            "ka" -> TeamNames.georgianNames
            "ru" -> TeamNames.russianNames
            "hr" -> TeamNames.croatianNames
            "hy" -> TeamNames.armenianNames
            else -> throw IllegalArgumentException("Illegal language")
        } as List<String>

        repo.names = items

        val indices = items.indices.toList().shuffled()
        val subset = indices.take(2)
        val texts = subset.map(items::get)

        for (i in 0..1) {
            seeds.add(ChoiceItem(texts[i], subset[i]))
        }

        repo.items.emit(seeds)
    }
}
