/*
 * Emits the stored record of the first team flagged as playing, or null when no team is playing.
 */
package app.team

import model.TeamInfo as ChoiceItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TeamLookup(private val binding: DialogBinding) {
    suspend fun lookup(collector: FlowCollector<ChoiceItem?>) {
        // Reads only the first emission of the teams flow, so later changes are not seen.
        val id = binding.teamDao.getTeams().first().firstOrNull { it.isPlaying }?.id
        id?.let {
            val item = binding.teamDao.getTeamById(it)
            collector.emit(item)
        } ?: collector.emit(null)
    }
}
