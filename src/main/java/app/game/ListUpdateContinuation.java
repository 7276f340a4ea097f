/*
 * Pushes each list of items it receives into the fragment's list adapter: create stores the list
 * on a new instance and invokeSuspend hands it to submitList.
 */
package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final MultiCardFragment fragment;

    public ListUpdateContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ListUpdateContinuation listUpdateContinuation = (ListUpdateContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListUpdateContinuation listUpdateContinuation = new ListUpdateContinuation(this.fragment, continuation);
        listUpdateContinuation.items = obj;
        return listUpdateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The list is passed on as received, with no check of its elements, and unlike the other
        // screen updates this one does not check the binding, so it relies only on the adapter
        // field being set.
        List items = (List) this.items;
        this.fragment.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
