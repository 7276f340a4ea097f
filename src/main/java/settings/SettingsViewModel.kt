package settings

import androidx.lifecycle.ViewModel
import core.TeamLogger
import local.LocalStore
import usecases.TeamQuery

/** The winner screen: the teams of the finished game. */
class SettingsViewModel(
    @JvmField val teamQuery: TeamQuery,
    @JvmField val encoder: LocalStore,
    @JvmField val teams: TeamLogger,
) : ViewModel() {
    @JvmField val teamsFlow = teams.h()
}
