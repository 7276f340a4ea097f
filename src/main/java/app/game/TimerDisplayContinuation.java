/*
 * Shows the remaining round time on the multi-card screen. Each seconds count passed to invoke
 * goes through create into a new instance, and invokeSuspend formats it as minutes and seconds and
 * turns the text to the negative-score color near the end.
 */
package app.game;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.widget.TextView;

import app.binding.MultiCardBinding;

import kotlin.coroutines.Continuation;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class TimerDisplayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int seconds;
    public final MultiCardFragment fragment;

    public TimerDisplayContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and truncated to int by intValue.
        int iIntValue = ((Number) obj).intValue();
        TimerDisplayContinuation timerDisplayContinuation = (TimerDisplayContinuation) create(Integer.valueOf(iIntValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timerDisplayContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerDisplayContinuation timerDisplayContinuation = new TimerDisplayContinuation(this.fragment, continuation);
        timerDisplayContinuation.seconds = ((Number) obj).intValue();
        return timerDisplayContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int seconds = this.seconds;
        MultiCardBinding binding = this.fragment.binding;
        if (binding != null) {
            // Minutes and seconds come from integer division and remainder: 75 gives 1 and 15,
            // shown as 01:15; 600 gives 10:00.
            Object[] objArr = {seconds / 60, seconds % 60};
            Locale locale = Locale.getDefault();
            TextView textView = binding.timerText;
            textView.setText(String.format(locale, "%02d:%02d", Arrays.copyOf(objArr, 2)));
            // From 10 seconds down, for example 00:10, the text takes the score_negative color;
            // above that the color is left as it is.
            if (seconds <= 10) {
                textView.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.score_negative));
            }
        }
        return Unit.INSTANCE;
    }
}
