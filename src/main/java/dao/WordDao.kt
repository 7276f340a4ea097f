/*
 * Reads and writes the words table that holds the deck. getWordCount and getWords are flows that
 * rerun through WordDaoQuery whenever the words table changes, while the suspend methods insert,
 * update or delete inside a transaction. Rows are matched by their id, which the database assigns
 * when a word is inserted with id 0.
 */
package dao

import am.itsoft.alias.multilanguage.data.local.Database_Impl
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.WordDaoQuery
import data.LanguageTask
import kotlinx.coroutines.flow.Flow
import model.WordInfo
import java.util.concurrent.Callable

/**
 * Data access for the words table (the deck), written the way Room generates it. The deck is
 * read from its first row on; the words shown are taken off it.
 */
class WordDao(@JvmField val db: Database_Impl) {
    private val insertionAdapter = object : EntityInsertionAdapter<WordInfo>(db) {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT picks a fresh id; a word with id 0
        // gets the next unused id, while a nonzero id is kept and aborts the insert if it already
        // exists.
        override fun createQuery() = "INSERT OR ABORT INTO `words` (`id`,`word`,`isGuessed`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: WordInfo) = bindWord(statement, entity)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<WordInfo>(db) {
        override fun createQuery() = "UPDATE OR ABORT `words` SET `id` = ?,`word` = ?,`isGuessed` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: WordInfo) {
            bindWord(statement, entity)
            // Parameter 4 is the WHERE id, so the row is found by the word's own id; bindWord
            // fills the three SET values.
            statement.bindLong(4, entity.id)
        }
    }

    private val deletionAdapter = object : EntityDeletionOrUpdateAdapter<WordInfo>(db) {
        override fun createQuery() = "DELETE FROM `words` WHERE `id` = ?"

        // Only the id is bound, so a word is deleted by its id alone, whatever its other fields
        // hold.
        override fun bind(statement: SupportSQLiteStatement, entity: WordInfo) = statement.bindLong(1, entity.id)
    }

    fun getWordCount(): Flow<Int> =
        CoroutinesRoom.createFlow(db, false, arrayOf("words"), WordDaoQuery(this, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM words", 0), 2))

    fun getWords(count: Int): Flow<List<WordInfo>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM words LIMIT ?", 1)
        // A count of 5 gives at most five rows; a negative count gives every row, since SQLite
        // reads a negative LIMIT as no limit.
        query.bindLong(1, count.toLong())
        return CoroutinesRoom.createFlow(db, false, arrayOf("words"), WordDaoQuery(this, query, 1))
    }

    /** Stores the word as given, e.g. with its isGuessed flag turned over. */
    suspend fun makeFlip(word: WordInfo) {
        // Matches the row by id; if no row has it, nothing changes.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { updateAdapter.handle(word) } })
    }

    suspend fun delete(word: WordInfo) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { deletionAdapter.handle(word) } })
    }

    /** Takes the first [count] words off the deck. */
    suspend fun deleteFirst(count: Int) {
        CoroutinesRoom.execute(db, true, Callable {
            db.runInTransaction {
                // The subquery picks up to count ids, so a count of 3 on a deck of 2 words removes
                // both.
                val statement = db.compileStatement("DELETE FROM words WHERE id IN (SELECT id FROM words LIMIT ?)")
                statement.bindLong(1, count.toLong())
                statement.executeUpdateDelete()
            }
        })
    }

    suspend fun clear() {
        CoroutinesRoom.execute(db, true, LanguageTask(this, 0))
    }

    suspend fun insertAll(words: List<WordInfo>) {
        // All the words go in within one transaction, so an aborting duplicate id rolls back the
        // whole list.
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction { insertionAdapter.insert(words) } })
    }

    private fun bindWord(statement: SupportSQLiteStatement, word: WordInfo) {
        // Parameter 1 is the id that nullif in the insert turns into NULL when it is 0; a null
        // word is stored as SQL NULL.
        statement.bindLong(1, word.id)
        word.word?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
        statement.bindLong(3, if (word.isGuessed) 1 else 0)
    }
}
