package wordcases

import dao.WordDao
import model.WordInfo

/**
 * The word DAO for the single card: kind 0 takes the shown word off the deck, kind 1 reads the
 * first word, kind 2 clears the deck before a load.
 */
class WordUpdate(@JvmField val wordDao: WordDao, val kind: Int) {
    /**
     * Removes only the given word, leaving the rest of the deck.
     */
    suspend fun delete(word: WordInfo) = wordDao.delete(word)

    /**
     * Empties the whole deck.
     */
    suspend fun clear() = wordDao.clear()
}
