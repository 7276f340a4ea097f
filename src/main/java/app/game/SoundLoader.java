package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.media.MediaPlayer;

import i5.a;

/**
 * Makes one MediaPlayer each time b() is called; kind picks the sound resource.
 */
public final class SoundLoader implements a {
    public final int kind;
    public final MultiCardFragment fragment;

    public SoundLoader(MultiCardFragment multiCardFragment, int kind) {
        this.kind = kind;
        this.fragment = multiCardFragment;
    }

    @Override // i5.a
    public final Object b() {
        // Only kind 0 gets the first sound; every other kind falls through to the second.
        switch (kind) {
            case 0:
                return MediaPlayer.create(this.fragment.requireContext(), 2131820549);
            default:
                return MediaPlayer.create(this.fragment.requireContext(), 2131820548);
        }
    }
}
