/*
 * Restores the sound switch from the saved Boolean each time one is emitted. invoke and create
 * store it in a fresh instance. invokeSuspend does nothing without a fragment binding. Otherwise
 * it sets the switch, cancels any job kept in soundJob, and makes the fragment the switch's
 * listener.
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

public final class SoundCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public SoundCheckCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean playSound = (Boolean) obj;
        final Continuation continuation = (Continuation) obj2;
        SoundCheckCoroutine coroutine = new SoundCheckCoroutine(this.fragment, continuation);
        coroutine.value = playSound;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SoundCheckCoroutine coroutine = new SoundCheckCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows on a failed resume before the value is read.
        ResultKt.throwOnFailure(obj);

        Boolean playSound = (Boolean) this.value;
        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }

        // Null falls back to true, so the switch starts checked until a saved false arrives.
        boolean isChecked = (playSound != null) ? playSound.booleanValue() : true;
        CompoundButton soundSwitch = b.soundCheck;
        soundSwitch.setChecked(isChecked);
        Job ignoreJob = fragmentInstance.soundJob;
        if (ignoreJob != null) {
            // Any earlier job kept in soundJob is cancelled before the listener is attached.
            ignoreJob.cancel(null);
        }
        CompoundButton.OnCheckedChangeListener listener = fragmentInstance;
        // This replaces any earlier checked-change listener. On the first emission, the setChecked
        // above runs before the fragment listens, so the restore is not reported to it.
        soundSwitch.setOnCheckedChangeListener(listener);

        return Unit.INSTANCE;
    }
}
