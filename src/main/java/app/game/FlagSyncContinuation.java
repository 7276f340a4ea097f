package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import kotlin.Unit;

/**
 * Copies each received boolean into the fragment's cachedFlag.
 */
public final class FlagSyncContinuation extends h_2 implements p_2 {
    public boolean flag;
    public final MultiCardFragment fragment;

    public FlagSyncContinuation(MultiCardFragment multiCardFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each value gets a fresh copy of this block through k, so the flag of one emission never
        // leaks into the next.
        FlagSyncContinuation flagSyncContinuation = (FlagSyncContinuation) k((d_2) obj2, Boolean.valueOf(booleanValue));
        Unit unit = Unit.INSTANCE;
        flagSyncContinuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        FlagSyncContinuation flagSyncContinuation = new FlagSyncContinuation(this.fragment, continuation);
        flagSyncContinuation.flag = ((Boolean) obj).booleanValue();
        return flagSyncContinuation;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Stored boxed, so a null cachedFlag still means no value has come yet.
        this.fragment.cachedFlag = Boolean.valueOf(this.flag);
        return Unit.INSTANCE;
    }
}
