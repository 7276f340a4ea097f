package core

import dao.TeamDao

/** All teams, in turn order, as a flow that follows every change of the teams table. */
class TeamLogger(private val teamDao: TeamDao) {
    fun h() = teamDao.getTeams()
}
