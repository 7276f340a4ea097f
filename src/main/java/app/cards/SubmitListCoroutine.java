/*
 * Passes each list emitted by the collected flow to the fragment's adapter, which compares it with
 * what is shown and updates the cards. invoke and create keep the list in a fresh instance, and
 * invokeSuspend submits it.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

public final class SubmitListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final NewGameFragment fragment;

    public SubmitListCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List newList = (List) obj;
        final Continuation continuation = (Continuation) obj2;
        SubmitListCoroutine coroutine = new SubmitListCoroutine(this.fragment, continuation);
        coroutine.value = newList;
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final SubmitListCoroutine coroutine = new SubmitListCoroutine(this.fragment, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        List newList;

        ResultKt.throwOnFailure(obj);
        newList = (List) this.value;

        NewGameFragment fragmentInstance = this.fragment;
        // Unlike the view collectors, there is no binding check, since only the adapter is used. A
        // null list clears it, and ListAdapter computes the diff off the main thread before
        // applying it.
        fragmentInstance.adapter.submitList(newList);

        return Unit.INSTANCE;
    }
}
