package core

import dao.TeamDao

/** All teams, in turn order, as a flow that follows every change of the teams table. */
class TeamsLoader(private val teamDao: TeamDao) {
    /**
     * Each call makes a new flow that queries again whenever the teams table changes.
     */
    fun all() = teamDao.getTeams()
}
