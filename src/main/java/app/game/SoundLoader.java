/*
 * Supplies the sound players for the multi-card fragment from raw resources in the fragment's
 * context: kind 0 gives the skip sound, any other kind the guessed sound.
 */
package app.game;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

/**
 * Makes one MediaPlayer each time invoke() is called; kind picks the sound resource.
 */
public final class SoundLoader implements Function0 {
    public final int kind;
    public final MultiCardFragment fragment;

    public SoundLoader(MultiCardFragment multiCardFragment, int kind) {
        this.kind = kind;
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is not attached, and MediaPlayer.create
                // returns null when the player cannot be made, so callers must handle a null.
                return MediaPlayer.create(this.fragment.requireContext(), R.raw.sound_skip);
            default:
                return MediaPlayer.create(this.fragment.requireContext(), R.raw.sound_guessed);
        }
    }
}
