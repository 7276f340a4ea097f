package wordcases

import dao.WordDao
import model.WordInfo

/**
 * The word DAO for the deck's readers and loaders: kind 0 fills the deck, kind 1 clears it after a
 * language change, kind 2 reads the cards.
 */
class WordQuery(@JvmField val dao: WordDao, val kind: Int) {
    /**
     * Fills the deck with the whole list in one DAO call.
     */
    suspend fun insertAll(words: List<WordInfo>) = dao.insertAll(words)
}
