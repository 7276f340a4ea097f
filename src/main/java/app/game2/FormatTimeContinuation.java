/*
 * Suspend lambda that receives a number of seconds and writes it into the fragment's clock as
 * minutes and seconds. invoke unboxes the argument and hands it to create, which stores it in
 * seconds on a new instance; invokeSuspend then formats it and updates the clock text and, near
 * the end, its colour.
 */
package app.game2;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import android.widget.TextView;
import androidx.core.content.ContextCompat;

import app.binding.SingleCardBinding;

import java.util.Arrays;
import java.util.Locale;

public final class FormatTimeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public int seconds;

	public FormatTimeContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		// The argument must be a Number; its int value is what create stores.
		int param = ((Number) arg).intValue();
		FormatTimeContinuation formatTimeContinuation =
				(FormatTimeContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		formatTimeContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		FormatTimeContinuation formatTimeContinuation = new FormatTimeContinuation(fragment,
				$completion);
		formatTimeContinuation.seconds = ((Number) param).intValue();
		return formatTimeContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		int integer = this.seconds;
		SingleCardBinding b = fragment.binding;
		if (b != null) {
			// Minutes are seconds / 60 and the remainder seconds % 60, each padded to two digits:
			// 75 gives 01:15 and 9 gives 00:09; 6000 or more gives minutes wider than two digits.
			String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[] {integer / 60, integer % 60}, 2));
			TextView textView = b.clock;
			textView.setText(format);
			// At 10 seconds or fewer the clock text takes the score_negative colour.
			if (integer <= 10) {
				textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.score_negative));
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
