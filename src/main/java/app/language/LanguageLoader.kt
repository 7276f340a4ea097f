package app.language

import am.itsoft.alias.multilanguage.R
import model.WordInfo as Player
import player.PlayerCardBinding
import kotlinx.coroutines.flow.first
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class LanguageLoader(
    private val binding: PlayerCardBinding
) {
    suspend fun load() {
        // A missing language preference falls back to English.
        val lang = binding.preferences.observe(key = "language").first() ?: "en"
        val resId = languageDataId(lang)
        val inputStream: InputStream = binding.context.resources.openRawResource(resId)
        // Players are cleared before parsing, so a read failure below leaves the table empty; a
        // failed clear closes the stream before it is rethrown.
        runCatching { binding.wordUpdate.clear() }.onFailure { inputStream.close() }.getOrThrow()
        // Each line of the resource holds comma-separated words.
        val players = BufferedReader(InputStreamReader(inputStream)).use { reader ->
            reader.readLines().flatMap { line ->
                line.split(",").map { name ->
                    Player(0L, name.trim(), false)
                }
            }
        }
        // Shuffling gives a fresh random order on every load; blank lines still yield one
        // empty-named player each.
        val shuffled = players.shuffled()
        binding.wordQuery.insertAll(shuffled)
    }

    /**
     * Any code not listed throws IllegalArgumentException, so load fails before the stored players
     * are cleared.
     */
    private fun languageDataId(lang: String): Int {
        return when (lang) {
            "en" -> R.raw.nouns_en
            "de" -> R.raw.nouns_de
            "fr" -> R.raw.nouns_fr
            "hr" -> R.raw.nouns_hr
            "hy" -> R.raw.nouns_hy
            "it" -> R.raw.nouns_it
            "ka" -> R.raw.nouns_ka
            "nl" -> R.raw.nouns_nl
            "ru" -> R.raw.nouns_ru
            "tr" -> R.raw.nouns_tr
            else -> throw IllegalArgumentException("Illegal language")
        }
    }
}
