/*
 * ListAdapter that inflates item_score rows and fills each with a team's name and score; the diff
 * callback passed in decides which rows change when a new list is submitted.
 */
package score

import am.itsoft.alias.multilanguage.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import model.TeamInfo

/** The teams with their scores (kind 0), one row each. */
class ScoreAdapter(diffCallback: DiffUtil.ItemCallback<Any>, private val kind: Int) :
    ListAdapter<Any, ScoreAdapter.Holder>(diffCallback) {
    /**
     * Looks up both text views once per row view, so binding only sets their text.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.teamName)
        val score: TextView = view.findViewById(R.id.teamScore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_score, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each item is cast to TeamInfo, so the submitted list must hold only teams.
        val team = getItem(position) as TeamInfo
        // A null name shows as an empty label.
        holder.name.text = team.name ?: ""
        holder.score.text = team.score.toString()
    }
}
