/*
 * Keeps a team card's view binding together with the three callbacks that the adapter's listeners
 * reach through the holder. Two callbacks take a position, and the rename handler takes a name and
 * a position.
 */
package app.cards;

import cardbinding.PlayerCardBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCardViewHolder extends RecyclerView.ViewHolder {
    public final PlayerCardBinding binding;
    public final NewGameCallback onItemClick;
    public final NewGameCallback onDeleteClick;
    public final NameDialogHandler onLongClick;

    public PlayerCardViewHolder(PlayerCardBinding binding, NewGameCallback onItemClick,
                                NewGameCallback onDeleteClick, NameDialogHandler onLongClick) {
        // The card's root view, a MaterialCardView, is the holder's item view.
        super(binding.root);
        // Each callback is checked here, so a null one fails at construction rather than on the
        // first click.
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongClick = onLongClick;
    }
}
