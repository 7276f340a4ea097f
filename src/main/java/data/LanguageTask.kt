/*
 * Runs a words-table write chosen by kind as a Callable; any kind other than 0 throws
 * AssertionError carrying that kind.
 */
package data

import dao.WordDao
import java.util.concurrent.Callable

/** The words-table task: kind 0 empties the deck. */
class LanguageTask(private val dao: WordDao, private val kind: Int) : Callable<Unit> {
    override fun call() = when (kind) {
        0 -> dao.db.runInTransaction { dao.db.openHelper.writableDatabase.execSQL("DELETE FROM words") }
        else -> throw AssertionError(kind)
    }
}
