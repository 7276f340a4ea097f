package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the single-card round's layout: the team icon, the guessed button, the team name,
 * the pause button, the start button, the round score, the skip button, the clock, the main card, the
 * word, the word's card, the footer.
 */
public final class SingleCardBinding {
    public final ImageView icon;
    public final MaterialButton guessed;
    public final TextView teamName;
    public final MaterialButton pause;
    public final MaterialButton start;
    public final TextView roundScore;
    public final MaterialButton skip;
    public final TextView clock;
    public final MaterialCardView mainCard;
    public final TextView word;
    public final MaterialCardView wordCard;
    public final LinearLayout footer;

    /**
     * Parameters put footer before word and wordCard, unlike the field order. With four buttons,
     * four text views and two cards, a swapped argument still compiles and binds the wrong view,
     * so call sites must follow this exact list.
     */
    public SingleCardBinding(ImageView icon, MaterialButton guessed, TextView teamName, MaterialButton pause, MaterialButton start, TextView roundScore, MaterialButton skip,
            TextView clock, MaterialCardView mainCard, LinearLayout footer, TextView word, MaterialCardView wordCard) {
        this.icon = icon;
        this.guessed = guessed;
        this.teamName = teamName;
        this.pause = pause;
        this.start = start;
        this.roundScore = roundScore;
        this.skip = skip;
        this.clock = clock;
        this.mainCard = mainCard;
        this.footer = footer;
        this.word = word;
        this.wordCard = wordCard;
    }
}
