/*
 * Function0 that builds a MediaPlayer for one card sound each time it is invoked, using the
 * fragment's context: kind 0 gives the skip sound and any other kind the guessed sound.
 */
package app.game2;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import android.media.MediaPlayer;

public final class SoundPlayerFactory implements kotlin.jvm.functions.Function0 {
	public final SingleCardFragment fragment;
	public final int kind;

	public SoundPlayerFactory(SingleCardFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// MediaPlayer.create returns null when the player cannot be made, and that null is
		// returned as is.
		switch (kind) {
			case 0:
				return MediaPlayer.create(fragment.requireContext(), R.raw.sound_skip);
			default:
				return MediaPlayer.create(fragment.requireContext(), R.raw.sound_guessed);
		}
	}
}
