package score

import am.itsoft.alias.multilanguage.ui.fragments.score.ScoreFragment
import app.names.IconResources
import kotlin.coroutines.Continuation
import model.TeamInfo

/** Lists the teams with their scores and shows the team whose turn comes next (the playing one). */
class ItemsCollector(private val fragment: ScoreFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val teams = value as List<TeamInfo>
        // The list goes to the adapter before the binding check, so it updates even without a
        // view.
        fragment.adapter.submitList(teams)
        val binding = fragment.binding ?: return
        // With no playing team the icon and name keep what they showed before.
        val next = teams.firstOrNull { it.isPlaying } ?: return
        // avatar indexes IconResources.icons; a null avatar leaves the icon unchanged.
        next.avatar?.let { binding.iconImage.setImageResource(IconResources.icons[it] as Int) }
        binding.labelText.text = next.name ?: ""
    }
}
