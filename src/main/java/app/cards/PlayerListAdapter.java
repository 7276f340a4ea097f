/*
 * Shows the team list as cards in a RecyclerView. onCreateViewHolder inflates a card and checks
 * for its delete button, name text and icon image, throwing a NullPointerException that names the
 * first missing one. onBindViewHolder fills the name and icon for the entry at the position and
 * sets the delete button's visibility. It also attaches new click and long-click listeners that
 * carry the holder and entry. The three callbacks given to the constructor are passed to every
 * holder.
 */
package app.cards;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import am.itsoft.alias.multilanguage.R;
import cardbinding.PlayerCardBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import model.TeamInfo;
import app.names.IconResources;
import app.state.OptionDiffCallback;
import androidx.viewbinding.ViewBindings;

public final class PlayerListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final NewGameCallback onItemClick;
    public final NewGameCallback onDeleteClick;
    public final NameDialogHandler onLongClick;

    public PlayerListAdapter(NewGameCallback onItemClick,
                             NewGameCallback onDeleteClick,
                             NameDialogHandler onLongClick) {
        // The diff callback decides which items and contents count as unchanged when a new list is
        // submitted.
        super(new OptionDiffCallback(1));
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerCardViewHolder playerHolder = (PlayerCardViewHolder) holder;
        // The list must hold TeamInfo items; any other type fails the cast below.
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        TeamInfo entry = (TeamInfo) item;

        PlayerCardBinding binding = playerHolder.binding;
        TextView labelText = binding.labelText;
        labelText.setText(entry.name);

        // With no icon index the image view is cleared, so a recycled view shows no earlier icon.
        Number icon = entry.avatar;
        if (icon != null) {
            int idx = icon.intValue();
            // The avatar is an index into IconResources.icons, whose elements are used as drawable
            // resource ids. An index outside that list throws from List.get.
            int resId = ((Number) IconResources.icons.get(idx)).intValue();
            binding.iconImage.setImageResource(resId);
        } else {
            binding.iconImage.setImageDrawable(null);
        }

        // The delete button is hidden for the first two entries.
        int boundPosition = playerHolder.getBindingAdapterPosition();
        // Example: bound position 0 or 1 gives GONE (8), and position 2 gives VISIBLE (0).
        // RecyclerView.NO_POSITION, which is -1, is also hidden.
        int visibility = (boundPosition <= 1) ? 8 : 0;

        MaterialButton deleteButton = binding.deleteButton;
        deleteButton.setVisibility(visibility);
        // Listeners are recreated on every bind, so a recycled view always acts on its current
        // holder and entry.
        deleteButton.setOnClickListener(new HolderClickListener(playerHolder, 0));

        MaterialCardView card = binding.root;
        card.setOnClickListener(new HolderClickListener(playerHolder, 1));
        card.setOnLongClickListener(new ItemLongClickListener(playerHolder, entry));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.player_card, parent, false);

        // id always holds the id being looked up, so the message below names the first view that
        // was not found.
        int id = R.id.delete_button;
        MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = R.id.name;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                id = R.id.icon_image;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    MaterialCardView cardView = (MaterialCardView) rootView;
                    PlayerCardBinding binding = new PlayerCardBinding(cardView, deleteButton, labelText, iconImage);

                    return new PlayerCardViewHolder(binding,
                            this.onItemClick,
                            this.onDeleteClick,
                            this.onLongClick);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
