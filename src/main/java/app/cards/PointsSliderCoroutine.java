/*
 * Applies the saved points target to the fragment's points slider and label, then makes the
 * fragment a change listener of that slider. invoke and create each wrap the emitted Integer in a
 * fresh instance. invokeSuspend returns early when the fragment has no binding. Otherwise it sets
 * the slider and the text, cancels any job held in pointsJob, and attaches the fragment. A null
 * value falls back to 100 everywhere.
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

public final class PointsSliderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public PointsSliderCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer savedPoints = (Integer) obj;
        final Continuation continuation = (Continuation) obj2;
        PointsSliderCoroutine coroutine = new PointsSliderCoroutine(this.fragment, continuation);
        coroutine.value = savedPoints;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final PointsSliderCoroutine coroutine = new PointsSliderCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer savedPoints = (Integer) this.value;

        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }

        // Example: an emitted 50 sets the slider to 50.0f, and null sets it to 100.0f.
        float sliderValue = (savedPoints != null) ? savedPoints.intValue() : 100;
        Slider pointsSlider = b.pointsSlider;
        pointsSlider.setValue(sliderValue);

        // The boxed int makes the label read "100" rather than the float's "100.0".
        Object labelSource = (savedPoints != null) ? savedPoints.intValue() : 100;
        String labelText = String.valueOf(labelSource);
        b.pointsText.setText(labelText);

        Job ignorePointsJob = fragmentInstance.pointsJob;
        if (ignorePointsJob != null) {
            // Any earlier job kept in pointsJob is cancelled before the listener is attached.
            ignorePointsJob.cancel(null);
        }

        Slider pointsSliderAfterCancel = pointsSlider;
        // Value and label are applied first, so on the first emission the restored value is not
        // delivered to the fragment through this listener.
        pointsSliderAfterCancel.addOnChangeListener(fragmentInstance);

        return Unit.INSTANCE;
    }
}
