package app.game2;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import app.names.WinCondition;

/**
 * Coroutine step that leaves the card screen when the round ends.
 */
public final class ApplyThemeContinuation extends c5.h_2 implements i5.p_2 {
	public final SingleCardFragment fragment;
	public Object theme;

	public ApplyThemeContinuation(SingleCardFragment fragment, a5.d_2 $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object g(Object arg, Object completion) {
		WinCondition param = (WinCondition) arg;
		ApplyThemeContinuation applyThemeContinuation =
				(ApplyThemeContinuation) k((a5.d_2) completion, param);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		applyThemeContinuation.m(unit);
		return unit;
	}

	@Override
	public final a5.d_2 k(a5.d_2 $completion, Object param) {
		ApplyThemeContinuation applyThemeContinuation = new ApplyThemeContinuation(fragment, $completion);
		applyThemeContinuation.theme = param;
		return applyThemeContinuation;
	}

	@Override
	public final Object m(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		WinCondition condition = (WinCondition) theme;
		// The Score condition goes to the add-score screen; any other value, null included, goes
		// to the last-card screen.
		M0.a direction = condition == WinCondition.Score
				? new M0.a(R.id.action_global_game_add_score)
				: new M0.a(R.id.action_global_game_last_card);
		com.bumptech.glide.c.g(fragment).l(direction);
		return kotlin.Unit.INSTANCE;
	}
}
