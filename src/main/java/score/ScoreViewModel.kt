package score

import androidx.lifecycle.ViewModel
import core.TeamsLoader
import local.LocalStore

/** The score screen between turns: the teams with their scores (teamsFlow) and the game's mode (modeFlow). */
class ScoreViewModel(
    @JvmField val settings: LocalStore,
    @JvmField val stringWriter: LocalStore,
    @JvmField val teams: TeamsLoader,
) : ViewModel() {
    /**
     * Both flows are made once, when the view model is built, and shared by every collector.
     */
    @JvmField val teamsFlow = teams.all()
    /**
     * Null until a mode is stored.
     */
    @JvmField val modeFlow = settings.observe("mode")
}
