package app.language

import model.TeamInfo as ChoiceItem
import game.GameRepository
import model.copy

class TeamMemberRename(
    private val source: GameRepository,
    private val index: Int,
    private val newName: String,
) {
    suspend fun rename() {
        // Reads only the latest cached value; with nothing cached the list is empty, so nothing is
        // renamed and an empty list is emitted.
        val currentTeams: MutableList<ChoiceItem> = source.items.replayCache.firstOrNull()?.toMutableList() ?: mutableListOf()
        // Only the team at [index] gets the new name; all other fields and teams stay unchanged.
        val rawUpdated: List<ChoiceItem> = currentTeams.mapIndexed { idx, team ->
            if (idx == index) {
                team.copy(name = newName)
            } else {
                team
            }
        }
        // An index outside the list matches no team, so the same teams are emitted again.
        source.items.emit(rawUpdated)
    }
}
