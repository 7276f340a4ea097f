/*
 * Applies the saved game length to the fragment's length slider and its label, then registers the
 * fragment as the slider's change listener. invoke and create each build a fresh instance holding
 * the emitted value. invokeSuspend does nothing when the fragment has no binding. Otherwise it
 * sets the slider and the text, cancels any job stored in lengthJob, and attaches the fragment. A
 * null value falls back to 60 for both the slider and the label.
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

import com.google.android.material.slider.Slider;

public final class LengthSliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public LengthSliderCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer savedLength = (Integer) obj;
        final Continuation continuation = (Continuation) obj2;
        LengthSliderCoroutine coroutine = new LengthSliderCoroutine(this.fragment, continuation);
        coroutine.value = savedLength;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final LengthSliderCoroutine coroutine = new LengthSliderCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer savedLength = (Integer) this.value;
        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }

        // The int is widened to float because Slider.setValue takes a float.
        float sliderValue = (savedLength != null) ? savedLength.intValue() : 60;
        Slider lengthSlider = b.lengthSlider;
        lengthSlider.setValue(sliderValue);

        // Boxing the int keeps the label integral, so String.valueOf gives "60" for the default.
        // The float above would print "60.0".
        Object labelSource = (savedLength != null) ? savedLength.intValue() : 60;
        String labelText = String.valueOf(labelSource);
        b.lengthText.setText(labelText);

        Job ignoreLengthJob = fragmentInstance.lengthJob;
        if (ignoreLengthJob != null) {
            // Any earlier job kept in lengthJob is cancelled before the listener is attached.
            ignoreLengthJob.cancel(null);
        }

        Slider lengthSliderAfterCancel = lengthSlider;
        // The value and label are set before this call, so on the first emission the restored
        // value does not reach the fragment through this listener.
        lengthSliderAfterCancel.addOnChangeListener(fragmentInstance);

        return Unit.INSTANCE;
    }
}
