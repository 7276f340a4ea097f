/*
 * Sets the visibility of the fragment's progress view from each emitted Boolean. invoke and create
 * wrap the value in a fresh instance. invokeSuspend maps the value to a visibility and applies it
 * only when the fragment has a binding and that binding has a progress view.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import screenbinding.NewGameFragmentBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.view.View;

public final class ProgressVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public ProgressVisibilityCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean isLoading = (Boolean) obj;
        final Continuation continuation = (Continuation) obj2;
        ProgressVisibilityCoroutine coroutine = new ProgressVisibilityCoroutine(this.fragment, continuation);
        coroutine.value = isLoading;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final ProgressVisibilityCoroutine coroutine = new ProgressVisibilityCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows on a failed resume, so no visibility is changed.
        ResultKt.throwOnFailure(obj);
        Boolean isLoading = (Boolean) this.value;
        // Null counts as false.
        boolean isVisible = (isLoading != null) ? isLoading.booleanValue() : false;

        NewGameFragment fragmentInstance = this.fragment;
        NewGameFragmentBinding b = fragmentInstance.binding;
        if (b == null) {
            return Unit.INSTANCE;
        }

        View progressBar = b.progress;
        // The progress view is checked for null, so a binding without one is left unchanged.
        if (progressBar != null) {
            // Example: true sets GONE (8), and false or null sets VISIBLE (0).
            int visibility = isVisible ? 8 : 0;
            progressBar.setVisibility(visibility);
        }

        return Unit.INSTANCE;
    }
}
