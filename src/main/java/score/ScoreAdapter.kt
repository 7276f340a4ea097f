package score

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import model.TeamInfo

/** The teams with their scores (kind 0), one row each. */
class ScoreAdapter(diffCallback: DiffUtil.ItemCallback<Any>, private val kind: Int) :
    ListAdapter<Any, ScoreAdapter.Holder>(diffCallback) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val team = getItem(position) as TeamInfo
        holder.text.text = "${team.name}  ${team.score}"
    }
}
