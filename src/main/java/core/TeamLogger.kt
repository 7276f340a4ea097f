package core

import dao.TeamDao
import v5.FlowRef

/** All teams, in turn order, as a flow that follows every change of the teams table. */
class TeamLogger(private val teamDao: TeamDao) {
    fun h() = FlowRef(teamDao.getTeams())
}
