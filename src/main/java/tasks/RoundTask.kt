package tasks

import dao.TeamDao
import java.util.concurrent.Callable

/** The teams-table task: kind 5 empties the teams table before a new game. */
class RoundTask(private val dao: TeamDao, private val kind: Int) : Callable<Unit> {
    /**
     * Kind 5 is the only case handled; any other kind throws AssertionError carrying that kind.
     */
    override fun call() = when (kind) {
        5 -> dao.db.runInTransaction { dao.db.openHelper.writableDatabase.execSQL("DELETE FROM teams") }
        else -> throw AssertionError(kind)
    }
}
