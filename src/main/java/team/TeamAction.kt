package team

import dao.TeamDao
import model.TeamInfo

/** Writes one team: kind 0 inserts it, kind 1 updates it. */
class TeamAction(private val teamDao: TeamDao, val kind: Int) {
    /**
     * Suspending DAO call, so callers run it from a coroutine.
     */
    suspend fun insert(team: TeamInfo) = teamDao.insert(team)

    suspend fun update(team: TeamInfo) = teamDao.update(team)
}
