/*
 * Holds the score layout's views, set once by the constructor; all fields are final, so each
 * inflated layout needs its own binding.
 */
package score;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of the score layout. */
public final class ScoreBinding {
    /**
     * With labelText, shows the avatar and name of the team whose turn comes next.
     */
    public final ImageView iconImage;
    public final TextView labelText;
    public final RecyclerView recyclerView;
    public final MaterialButton button;
    public final MaterialCardView cardView;
    public final LinearLayout footer;

    public ScoreBinding(ImageView iconImage, TextView labelText, RecyclerView recyclerView, MaterialButton button, MaterialCardView cardView, LinearLayout footer) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.recyclerView = recyclerView;
        this.button = button;
        this.cardView = cardView;
        this.footer = footer;
    }
}
