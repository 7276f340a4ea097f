package app.binding;

import android.view.View;

/**
 * View binding of the single-card round's layout: a team icon, b guessed button, c team name,
 * d pause button, e start button, f round score, g skip button, h clock, i main card, j the word,
 * k the word's card, l the footer.
 */
public final class SingleCardBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    public SingleCardBinding(View icon, View guessed, View teamName, View pause, View start, View roundScore, View skip,
            View clock, View mainCard, View footer, View word, View wordCard) {
        this.a = icon;
        this.b = guessed;
        this.c = teamName;
        this.d = pause;
        this.e = start;
        this.f = roundScore;
        this.g = skip;
        this.h = clock;
        this.i = mainCard;
        this.l = footer;
        this.j = word;
        this.k = wordCard;
    }
}
