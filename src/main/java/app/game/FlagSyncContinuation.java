/*
 * Keeps the fragment's sound setting in step with a stream of booleans: invoke unboxes each value,
 * create puts it in a new instance's flag field, and invokeSuspend writes it to the fragment at
 * once.
 */
package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Copies each received boolean into the fragment's soundEnabled.
 */
public final class FlagSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final MultiCardFragment fragment;

    public FlagSyncContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if a null arrives, so the source must emit only true or false.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagSyncContinuation flagSyncContinuation = (FlagSyncContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagSyncContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSyncContinuation flagSyncContinuation = new FlagSyncContinuation(this.fragment, continuation);
        flagSyncContinuation.flag = ((Boolean) obj).booleanValue();
        return flagSyncContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so the check
        // only acts when the coroutine is resumed some other way.
        kotlin.ResultKt.throwOnFailure(obj);
        // Stored boxed, so a null soundEnabled still means no value has come yet.
        this.fragment.soundEnabled = Boolean.valueOf(this.flag);
        return Unit.INSTANCE;
    }
}
