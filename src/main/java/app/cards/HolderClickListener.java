package app.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a team's card: kind 0 deletes the team, kind 1 draws it a new name and icon. */
public final class HolderClickListener implements View.OnClickListener {
    public final PlayerCardViewHolder holder;
    public final int kind;

    public HolderClickListener(PlayerCardViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A holder being removed or not yet bound has no position, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Any kind other than 0 acts like kind 1.
        switch (kind) {
            case 0:
                holder.onDeleteClick.invoke(position);
                break;
            default:
                holder.onItemClick.invoke(position);
                break;
        }
    }
}
