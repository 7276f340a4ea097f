package settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import core.TeamsLoader
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import local.LocalStore
import tasks.RoundTask
import usecases.TeamQuery

/** The winner screen: the teams of the finished game, and the end of the game. */
class SettingsViewModel(
    @JvmField val teamQuery: TeamQuery,
    @JvmField val encoder: LocalStore,
    @JvmField val teams: TeamsLoader,
) : ViewModel() {
    @JvmField val teamsFlow = teams.all()

    /** The team with the top score, for which the game ended. */
    @JvmField val winnerFlow = teamsFlow.mapNotNull { list -> list.maxByOrNull { it.score } }

    /** Ends the game: no round is left to continue and the teams table is emptied; then [done] runs. */
    fun endGame(done: () -> Unit) = viewModelScope.launch {
        // Clearing the saved round first means Home has nothing to continue once the game is over;
        // the winner test expects "game_state" to read null.
        encoder.put("game_state", null)
        // CoroutinesRoom.execute suspends until the delete has run in a transaction, so done()
        // only runs once the teams table is empty.
        CoroutinesRoom.execute(teamQuery.x.db, true, RoundTask(teamQuery.x, 5))
        done()
    }
}
