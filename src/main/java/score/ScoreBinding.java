package score;

import android.view.View;

/** View binding of the score layout. */
public final class ScoreBinding {
    public final View iconImage;
    public final View labelText;
    public final View recyclerView;
    public final View button;
    public final View cardView;
    public final View footer;

    public ScoreBinding(View iconImage, View labelText, View recyclerView, View button, View cardView, View footer) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.recyclerView = recyclerView;
        this.button = button;
        this.cardView = cardView;
        this.footer = footer;
    }
}
