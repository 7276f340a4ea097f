/*
 * Suspend lambda that shows the round score on the card, coloured by sign. invoke casts the
 * argument to Integer and create keeps it in value on a new instance; invokeSuspend reads it,
 * picks a colour and writes the text and colour together.
 */
package app.game2;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import android.widget.TextView;
import androidx.core.content.ContextCompat;

import app.binding.SingleCardBinding;

public final class ShowScoreContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public Object value;

	public ShowScoreContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		Integer param = (Integer) arg;
		ShowScoreContinuation showScoreContinuation =
				(ShowScoreContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		showScoreContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		ShowScoreContinuation showScoreContinuation = new ShowScoreContinuation(fragment,
				$completion);
		showScoreContinuation.value = param;
		return showScoreContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		Integer value = (Integer) this.value;
		// A null score is shown as 0, which also selects the zero colour.
		int score = (value != null ? value : 0);
		SingleCardFragment fragment = this.fragment;
		SingleCardBinding b = fragment.binding;
		// requireContext, used for each colour lookup, throws IllegalStateException when the
		// fragment is not attached to a context.
		if (b != null) {
			// negative, zero and positive scores each get their own colour
			int color = score < 0 ? ContextCompat.getColor(fragment.requireContext(), R.color.score_negative)
					: score == 0 ? ContextCompat.getColor(fragment.requireContext(), R.color.score_zero) : ContextCompat.getColor(fragment.requireContext(), R.color.score_positive);
			// Example: -2 is written as "-2" in score_negative, 0 as "0" in score_zero, and 3 as
			// "3" in score_positive.
			String text = String.valueOf(score);
			TextView textView = b.roundScore;
			textView.setText(text);
			textView.setTextColor(color);
		}
		return kotlin.Unit.INSTANCE;
	}
}
