/*
 * Click handler shared by the card screen's buttons, where kind picks the action. Kind 0 launches
 * a timer start in the view model scope and swaps the start button for the play controls. Kind 1
 * pauses the round. Kind 2 launches a penalty and plays one sound. Any other kind launches a round
 * score increment and plays the other sound.
 */
package app.game2;

import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.SingleCardBinding;
import com.google.android.material.button.MaterialButton;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CardActionListener implements View.OnClickListener {
	public final SingleCardFragment fragment;
	public final int kind;

	public CardActionListener(SingleCardFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		// kind selects which button of the card screen this listener serves
		switch (kind) {
			case 0:
				SingleCardFragment startFragment = fragment;
				CardViewModel startViewModel = startFragment.getViewModel();
				// launch returns at once, so the visibility changes below run without waiting for
				// the timer to start; the coroutine belongs to the view model scope, not to this
				// view.
				BuildersKt.launch(ViewModelKt.getViewModelScope(startViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerStartContinuation(startViewModel, null));
				SingleCardBinding b = startFragment.binding;
				// With no binding the timer still starts, but none of the buttons change.
				if (b != null) {
					MaterialButton pauseButton = b.pause;
					pauseButton.setVisibility(View.VISIBLE);
					MaterialButton startButton = b.start;
					// Start is hidden once the round starts, while the play controls become
					// visible.
					startButton.setVisibility(View.GONE);
					b.roundScore.setVisibility(View.VISIBLE);
					b.wordCard.setVisibility(View.VISIBLE);
					MaterialButton skipButton = b.skip;
					skipButton.setVisibility(View.VISIBLE);
					MaterialButton guessedButton = b.guessed;
					guessedButton.setVisibility(View.VISIBLE);
				}
				break;
			case 1:
				fragment.pauseRound(true);
				break;
			case 2:
				SingleCardFragment penaltyFragment = fragment;
				CardViewModel penaltyViewModel = penaltyFragment.getViewModel();
				// The penalty is launched and its sound played straight away, without waiting for
				// applyPenalty to finish.
				BuildersKt.launch(ViewModelKt.getViewModelScope(penaltyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ApplyPenaltyKt.applyPenalty(penaltyViewModel, continuation));
				// false is the flag used for the penalty sound, true for the score sound below.
				penaltyFragment.playSound(false);
				break;
			// Every kind other than 0, 1 and 2 ends up here, so an unexpected kind counts as a
			// score increment.
			default:
				SingleCardFragment scoreFragment = fragment;
				CardViewModel scoreViewModel = scoreFragment.getViewModel();
				BuildersKt.launch(ViewModelKt.getViewModelScope(scoreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IncrementRoundScoreKt.incrementRoundScore(scoreViewModel, continuation));
				scoreFragment.playSound(true);
		}
	}
}
