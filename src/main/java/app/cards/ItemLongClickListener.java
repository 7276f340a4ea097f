/*
 * Turns a long press on a team card into a call of the holder's rename handler. It passes the
 * item's name and the holder's current adapter position.
 */
package app.cards;

import model.TeamInfo;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final PlayerCardViewHolder holder;
    public final TeamInfo item;

    public ItemLongClickListener(PlayerCardViewHolder holder, TeamInfo item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public final boolean onLongClick(View v) {
            PlayerCardViewHolder holder = this.holder;
            TeamInfo item = this.item;
            Integer position = holder.getBindingAdapterPosition();
            holder.onLongClick.invoke(item.name, position);
            // Returning true consumes the long press.
            return true;
        }
    }
