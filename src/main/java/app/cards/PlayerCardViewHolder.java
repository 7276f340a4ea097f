package app.cards;

import cardbinding.PlayerCardBinding;
import checks.NullChecks;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds one player card's binding and the three callbacks its listeners forward to.
 */
public final class PlayerCardViewHolder extends RecyclerView.ViewHolder {
    public final PlayerCardBinding binding;
    public final NewGameCallback onItemClick;
    public final NewGameCallback onDeleteClick;
    public final NameDialogHandler onLongClick;

    public PlayerCardViewHolder(PlayerCardBinding binding, NewGameCallback onItemClick,
                                NewGameCallback onDeleteClick, NameDialogHandler onLongClick) {
        // The card's root view must be a MaterialCardView, or the cast throws.
        super((MaterialCardView) binding.root);
        NullChecks.checkParameterNotNull(onItemClick, "onItemClick");
        NullChecks.checkParameterNotNull(onDeleteClick, "onDeleteClick");
        NullChecks.checkParameterNotNull(onLongClick, "onLongClick");
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongClick = onLongClick;
    }
}
