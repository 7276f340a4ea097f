/*
 * Runs one word query on the database and maps the cursor to the result type, with kind choosing
 * the mapping. Room calls it each time a flow reruns.
 */
package app.data

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import dao.WordDao
import dao.stringOrNull
import model.WordInfo
import java.util.concurrent.Callable

/**
 * The word queries' bodies: kind 0 gives the first row (or null), kind 1 all rows, kind 2 the
 * count of the first column.
 */
class WordDaoQuery<T>(private val wordDao: WordDao, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<T> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): T = query(wordDao.db, query, false, null).use { cursor ->
        if (kind == 2) {
            // Kind 2 reads only column 0 of the first row; an empty result gives 0.
            return@use (if (cursor.moveToFirst()) cursor.getInt(0) else 0) as T
        }
        val id = cursor.getColumnIndexOrThrow("id")
        val word = cursor.getColumnIndexOrThrow("word")
        val isGuessed = cursor.getColumnIndexOrThrow("isGuessed")
        // The sequence is lazy and must be used up inside use, before the cursor is closed; kind 0
        // stops after the first row, while kind 1 reads them all.
        val words = generateSequence { if (cursor.moveToNext()) cursor else null }
            .map { WordInfo(it.getLong(id), it.stringOrNull(word), it.getInt(isGuessed) != 0) }
        when (kind) {
            0 -> words.firstOrNull()
            1 -> words.toList()
            else -> throw AssertionError(kind)
        } as T
    }
}
