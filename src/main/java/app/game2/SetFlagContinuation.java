/*
 * Suspend lambda that copies each boolean it receives into the fragment's soundEnabled field.
 * invoke unboxes the argument, create stores it in flag on a new instance, and invokeSuspend
 * writes it.
 */
package app.game2;

import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

public final class SetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public boolean flag;

	public SetFlagContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		// Unboxing a null Boolean throws NullPointerException, so only true or false may be passed
		// in.
		boolean enabled = (Boolean) arg;
		SetFlagContinuation setFlagContinuation =
				(SetFlagContinuation) create(enabled, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		setFlagContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		SetFlagContinuation setFlagContinuation = new SetFlagContinuation(fragment, $completion);
		setFlagContinuation.flag = (Boolean) param;
		return setFlagContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		// The field is overwritten on every call, so the last value received wins.
		this.fragment.soundEnabled = this.flag;
		return kotlin.Unit.INSTANCE;
	}
}
