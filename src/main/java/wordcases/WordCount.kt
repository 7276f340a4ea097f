package wordcases

import dao.WordDao

/**
 * The word DAO for the deck's counters: kind 0 takes the shown cards off the deck, kind 1 counts
 * the deck, kind 2 turns a card over.
 */
class WordCount(@JvmField val dao: WordDao, val kind: Int) {
    /**
     * The whole shown batch leaves the deck in one call, count cards long.
     */
    suspend fun deleteFirst(count: Int) = dao.deleteFirst(count)
}
