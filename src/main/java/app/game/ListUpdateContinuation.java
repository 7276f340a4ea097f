package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import kotlin.Unit;

import java.util.List;

/**
 * Passes each received list to the fragment's adapter.
 */
public final class ListUpdateContinuation extends h_2 implements p_2 {
    public Object items;
    public final MultiCardFragment fragment;

    public ListUpdateContinuation(MultiCardFragment multiCardFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        ListUpdateContinuation listUpdateContinuation = (ListUpdateContinuation) k((d_2) obj2, (List) obj);
        Unit unit = Unit.INSTANCE;
        listUpdateContinuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        // A new instance per emission holds that emission's list, so overlapping calls do not
        // share state.
        ListUpdateContinuation listUpdateContinuation = new ListUpdateContinuation(this.fragment, continuation);
        listUpdateContinuation.items = obj;
        return listUpdateContinuation;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List items = (List) this.items;
        // The list is handed on as is; a null list goes to submitList unchanged.
        this.fragment.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
