/*
 * Holds the views of the multi-card round's layout, each stored as passed to the constructor.
 * Three extra fields give the start button, the pause button and the cards container a second name
 * each.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of the multi-card round's layout. */
public final class MultiCardBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final MaterialButton pauseButton;
    public final RecyclerView recyclerView;
    public final FrameLayout cardsContainer;
    public final MaterialButton startButton;
    public final TextView timerText;
    public final MaterialCardView mainCard;
    public final LinearLayout footer;
    /** The same views under the names the fragment uses. */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout frameLayout;

    public MultiCardBinding(ImageView iconImage, TextView labelText, MaterialButton pauseButton, RecyclerView recyclerView, FrameLayout cardsContainer,
            MaterialButton startButton, TextView timerText, MaterialCardView mainCard, LinearLayout footer) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.pauseButton = pauseButton;
        this.recyclerView = recyclerView;
        this.cardsContainer = cardsContainer;
        this.startButton = startButton;
        this.timerText = timerText;
        this.mainCard = mainCard;
        this.footer = footer;
        // The aliases hold the same objects, not copies, so a listener set through primaryButton
        // is the one on startButton, and likewise for the pause button and the cards container.
        this.primaryButton = startButton;
        this.secondaryButton = pauseButton;
        this.frameLayout = cardsContainer;
    }
}
