package app.ads2

import app.language.LanguageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import home.HomeViewModel as MainViewModel

/**
 * Runs the language loader for the view model's player card binding on the
 * IO dispatcher when the word count is zero, i.e. the word list is empty.
 *
 * @param count The current number of words in the database.
 * @param owner The [MainViewModel] holding the player card binding.
 */
suspend fun refreshWordCount(count: Int, owner: MainViewModel) {
    // Any nonzero count skips the loader entirely.
    if (count == 0) {
        val binding = owner.playerCardBinding
        // The loader is run on the IO dispatcher, and this call suspends until it finishes.
        withContext(Dispatchers.IO) { LanguageLoader(binding).load() }
    }
}
