/*
 * Restores the penalty switch from the saved Boolean each time one is emitted. invoke and create
 * place the value in a fresh instance. invokeSuspend skips all work when the fragment has no
 * binding. Otherwise it checks or unchecks the switch, cancels any job in penaltyJob, and makes
 * the fragment the switch's listener.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import screenbinding.NewGameFragmentBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.widget.CompoundButton;

/**
 * Sets the penalty switch from the saved setting and then attaches the fragment as its listener.
 */
public final class PenaltyCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted Boolean, possibly null.
     */
    public Object value;
    public final NewGameFragment fragment;

    public PenaltyCheckCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean penalty = (Boolean) obj;
        final Continuation continuation = (Continuation) obj2;
        PenaltyCheckCoroutine coroutine = new PenaltyCheckCoroutine(this.fragment, continuation);
        coroutine.value = penalty;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final PenaltyCheckCoroutine coroutine = new PenaltyCheckCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows when resumed with a failure, before the value is read.
        ResultKt.throwOnFailure(obj);

        Boolean penalty = (Boolean) this.value;
        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }

        // Null falls back to true, so with no saved value the switch starts checked; Boolean.FALSE
        // unchecks it.
        boolean isChecked = (penalty != null) ? penalty.booleanValue() : true;
        CompoundButton checkMarkSwitch = b.penaltyCheck;
        checkMarkSwitch.setChecked(isChecked);
        Job ignoreJob = fragmentInstance.penaltyJob;
        if (ignoreJob != null) {
            // Any earlier job kept in penaltyJob is cancelled before the listener is attached.
            ignoreJob.cancel(null);
        }
        CompoundButton.OnCheckedChangeListener listener = fragmentInstance;
        // setOnCheckedChangeListener replaces any earlier listener. On the first emission, the
        // setChecked call above happens before the fragment listens.
        checkMarkSwitch.setOnCheckedChangeListener(listener);

        return Unit.INSTANCE;
    }
}
