package score

import androidx.lifecycle.ViewModel
import core.TeamsLoader
import local.LocalStore

/** The score screen between turns: the teams with their scores (itemsFlow) and the game's mode (statusFlow). */
class ScoreViewModel(
    @JvmField val settings: LocalStore,
    @JvmField val encoder: LocalStore,
    @JvmField val teams: TeamsLoader,
) : ViewModel() {
    @JvmField val itemsFlow = teams.all()
    @JvmField val statusFlow = settings.observe("mode")
}
