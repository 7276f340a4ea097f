package score

import androidx.lifecycle.ViewModel
import core.TeamLogger
import local.LocalStore

/** The score screen between turns: the teams with their scores (itemsFlow) and the game's mode (statusFlow). */
class ScoreViewModel(
    @JvmField val settings: LocalStore,
    @JvmField val encoder: LocalStore,
    @JvmField val teams: TeamLogger,
) : ViewModel() {
    @JvmField val itemsFlow = teams.h()
    @JvmField val statusFlow = settings.observe("mode")
}
