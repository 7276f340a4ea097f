package app.game2;

import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

/**
 * Coroutine step that copies the sound setting onto the fragment each time a new value arrives.
 */
public final class SetFlagContinuation extends c5.h_2 implements i5.p_2 {
	public final SingleCardFragment fragment;
	public boolean flag;

	public SetFlagContinuation(SingleCardFragment fragment, a5.d_2 $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object g(Object arg, Object completion) {
		// The unboxing throws if a null Boolean is ever emitted.
		boolean enabled = (Boolean) arg;
		SetFlagContinuation setFlagContinuation =
				(SetFlagContinuation) k((a5.d_2) completion, enabled);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		setFlagContinuation.m(unit);
		return unit;
	}

	@Override
	public final a5.d_2 k(a5.d_2 $completion, Object param) {
		SetFlagContinuation setFlagContinuation = new SetFlagContinuation(fragment, $completion);
		setFlagContinuation.flag = (Boolean) param;
		return setFlagContinuation;
	}

	@Override
	public final Object m(Object $result) {
		// Rethrows a failure result before the fragment is touched.
		kotlin.ResultKt.throwOnFailure($result);
		this.fragment.soundEnabled = this.flag;
		return kotlin.Unit.INSTANCE;
	}
}
