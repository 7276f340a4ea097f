/*
 * Shows the saved game mode in two places, the fragment's mode switch and the visibility of its
 * cards layout, then makes the fragment the switch's listener. invoke and create wrap each emitted
 * string in a fresh instance. invokeSuspend returns early when the fragment has no binding.
 * Otherwise it sets the switch and the layout, cancels any job held in modeJob, and attaches the
 * fragment.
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

public final class ModeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public ModeCheckCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String mode = (String) obj;
        final Continuation continuation = (Continuation) obj2;
        ModeCheckCoroutine coroutine = new ModeCheckCoroutine(this.fragment, continuation);
        coroutine.value = mode;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ModeCheckCoroutine coroutine = new ModeCheckCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        String mode = (String) this.value;
        NewGameFragment fragmentInstance = this.fragment;
        fragmentInstance.getClass();
        // Null is treated as "single". Example: null or "single" checks the switch and sets the
        // cards layout to GONE (8). Any other string unchecks the switch and makes the layout
        // VISIBLE (0).
        String effectiveMode = (mode == null) ? "single" : mode;
        int layoutVisibility = effectiveMode.equals("single") ? 8 : 0;
        boolean isSingleMode = effectiveMode.equals("single");
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }
        CompoundButton modeSwitch = b.modeCheck;
        // setChecked runs before the listener is set, so on the first emission this restore does
        // not reach the fragment as a change. setOnCheckedChangeListener replaces any earlier
        // listener.
        modeSwitch.setChecked(isSingleMode);
        b.cardsLayout.setVisibility(layoutVisibility);
        Job ignoreModeJob = fragmentInstance.modeJob;
        if (ignoreModeJob != null) {
            // Any earlier job kept in modeJob is cancelled before the listener is attached.
            ignoreModeJob.cancel(null);
        }
        CompoundButton.OnCheckedChangeListener modeListener = fragmentInstance;
        modeSwitch.setOnCheckedChangeListener(modeListener);
        return Unit.INSTANCE;
    }
}
