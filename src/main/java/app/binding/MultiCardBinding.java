package app.binding;

import android.view.View;

/** View binding of the multi-card round's layout. */
public final class MultiCardBinding {
    public final View iconImage;
    public final View labelText;
    public final View actionButton;
    public final View recyclerView;
    public final View cardsContainer;
    public final View startButton;
    public final View timerText;
    public final View mainCard;
    public final View footer;
    /** The same views under the names the fragment uses. */
    public final View primaryButton;
    public final View secondaryButton;
    public final View frameLayout;

    public MultiCardBinding(View iconImage, View labelText, View actionButton, View recyclerView, View cardsContainer,
            View startButton, View timerText, View mainCard, View footer) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.cardsContainer = cardsContainer;
        this.startButton = startButton;
        this.timerText = timerText;
        this.mainCard = mainCard;
        this.footer = footer;
        this.primaryButton = startButton;
        this.secondaryButton = actionButton;
        this.frameLayout = cardsContainer;
    }
}
