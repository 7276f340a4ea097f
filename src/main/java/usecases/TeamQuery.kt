package usecases

import dao.TeamDao

/** Hands the team DAO to the new-game reset, which empties the teams table. */
class TeamQuery(@JvmField val x: TeamDao)
