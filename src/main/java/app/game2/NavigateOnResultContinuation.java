/*
 * Suspend lambda that takes a WinCondition and navigates away from the card fragment. Score leads
 * to the add-score action and any other value to the last-card action. invoke passes the value to
 * create, which stores it in winCondition on a new instance, then runs invokeSuspend there.
 */
package app.game2;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.singleCard.SingleCardFragment;

import app.names.WinCondition;

public final class NavigateOnResultContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final SingleCardFragment fragment;
	public Object winCondition;

	public NavigateOnResultContinuation(SingleCardFragment fragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		WinCondition param = (WinCondition) arg;
		NavigateOnResultContinuation navigateOnResultContinuation =
				(NavigateOnResultContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		navigateOnResultContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		NavigateOnResultContinuation navigateOnResultContinuation = new NavigateOnResultContinuation(fragment, $completion);
		navigateOnResultContinuation.winCondition = param;
		return navigateOnResultContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		WinCondition condition = (WinCondition) winCondition;
		// Only WinCondition.Score is compared, so a null condition also falls through to the
		// last-card action.
		androidx.navigation.ActionOnlyNavDirections direction = condition == WinCondition.Score
				? new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_game_add_score)
				: new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_game_last_card);
		// findNavController throws IllegalStateException when the fragment has no NavController
		// above it.
		androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(direction);
		return kotlin.Unit.INSTANCE;
	}
}
