package app.binding;

import android.view.View;

/**
 * View binding of the single-card round's layout: the team icon, the guessed button, the team name,
 * the pause button, the start button, the round score, the skip button, the clock, the main card, the
 * word, the word's card, the footer.
 */
public final class SingleCardBinding {
    public final View icon;
    public final View guessed;
    public final View teamName;
    public final View pause;
    public final View start;
    public final View roundScore;
    public final View skip;
    public final View clock;
    public final View mainCard;
    public final View word;
    public final View wordCard;
    public final View footer;

    public SingleCardBinding(View icon, View guessed, View teamName, View pause, View start, View roundScore, View skip,
            View clock, View mainCard, View footer, View word, View wordCard) {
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
