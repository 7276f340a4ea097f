/*
 * Feeds a RecyclerView from a list submitted through ListAdapter, in one of two modes fixed by the
 * constructor used: flag images for LanguageInfo items or tinted buttons for WordInfo items. Each
 * mode inflates its layout into a DialogBinding and wraps it in a matching holder that carries the
 * listener. On bind it attaches a ChoiceClickListener that sends the row's item back to that
 * listener. The listener field holds either listener type, and the casts in onCreateViewHolder
 * rely on kind matching the constructor.
 */
package app.state;

import am.itsoft.alias.multilanguage.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.game.ButtonHolder;
import model.LanguageInfo;
import model.WordInfo;
import app.team.DialogBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

// Kind 0 lists icon options, kind 1 lists players as buttons.
public final class OptionsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final int kind;
    public final Function1 listener;

    public OptionsAdapter(OptionSelectListener listener) {
        // OptionDiffCallback kind 0 compares LanguageInfo rows, which matches the items this mode
        // binds.
        super(new OptionDiffCallback(0));
        this.kind = 0;
        this.listener = listener;
    }

    public OptionsAdapter(ChoiceSelectListener listener) {
        // Kind 2 falls into OptionDiffCallback's default branch, which compares WordInfo items.
        // The adapter's own kind stays 1.
        super(new OptionDiffCallback(2));
        this.kind = 1;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flag, viewGroup, false);
                // findChildViewById returns null if the layout lacks flag_image, and the exception
                // below then names the missing resource.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.flag_image);
                if (imageView == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.flag_image));
                    throw new NullPointerException(message);
                }
                DialogBinding iconBinding = new DialogBinding((FrameLayout) view, 6, imageView);
                OptionSelectListener optionListener = (OptionSelectListener) this.listener;
                return new IconViewHolder(iconBinding, optionListener);
            default:
                View buttonView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_word_card, viewGroup, false);
                if (buttonView == null) {
                    throw new NullPointerException("rootView");
                }
                MaterialButton button = (MaterialButton) buttonView;
                DialogBinding buttonBinding = new DialogBinding(button, 5, button);
                ChoiceSelectListener playerListener = (ChoiceSelectListener) this.listener;
                return new ButtonHolder(buttonBinding, playerListener);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                // getCurrentList is the list last applied by DiffUtil, so position indexes the
                // same list that the diff produced.
                Object iconItem = getCurrentList().get(position);
                LanguageInfo iconOption = (LanguageInfo) iconItem;
                // flag is used directly as a drawable resource id, and a null flag would throw on
                // unboxing.
                int iIntValue = iconOption.flag.intValue();
                DialogBinding iconBinding = iconViewHolder.binding;
                ((ImageView) iconBinding.content).setImageResource(iIntValue);
                ((FrameLayout) iconBinding.root).setOnClickListener(new ChoiceClickListener(iconViewHolder, 0, iconOption));
                return;
            default:
                ButtonHolder buttonHolder = (ButtonHolder) holder;
                Object playerItem = getCurrentList().get(position);
                WordInfo player = (WordInfo) playerItem;
                boolean highlighted = player.isGuessed;
                DialogBinding buttonBinding = buttonHolder.binding;
                // Guessed words get the score_positive tint, and all others get word_open.
                int color = highlighted
                        ? ContextCompat.getColor(((MaterialButton) buttonBinding.root).getContext(), R.color.score_positive)
                        : ContextCompat.getColor(((MaterialButton) buttonBinding.root).getContext(), R.color.word_open);
                MaterialButton button = (MaterialButton) buttonBinding.content;
                button.setText(player.word);
                button.setBackgroundTintList(ColorStateList.valueOf(color));
                // A fresh listener on each bind captures this row's current item, so a recycled
                // holder reports the newly bound word rather than the old one.
                ChoiceClickListener clickListener = new ChoiceClickListener(buttonHolder, 1, player);
                ((MaterialButton) buttonBinding.content).setOnClickListener(clickListener);
                return;
        }
    }
}
