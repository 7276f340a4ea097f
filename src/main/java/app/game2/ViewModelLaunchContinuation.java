package app.game2;

import androidx.lifecycle.X_2;

/**
 * Coroutine step that, on each unit signal, launches a round-end check in the view model scope.
 */
public final class ViewModelLaunchContinuation extends c5.h_2 implements i5.p_2 {
	public final CardViewModel viewModel;

	public ViewModelLaunchContinuation(CardViewModel viewModel, a5.d_2 $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object arg, Object completion) {
		kotlin.Unit param = (kotlin.Unit) arg;
		ViewModelLaunchContinuation viewModelLaunchContinuation =
				(ViewModelLaunchContinuation) k((a5.d_2) completion, param);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		viewModelLaunchContinuation.m(unit);
		return unit;
	}

	@Override
	public final a5.d_2 k(a5.d_2 $completion, Object param) {
		// The argument carries no data, so a new step only needs the view model.
		return new ViewModelLaunchContinuation(viewModel, $completion);
	}

	@Override
	public final Object m(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		CardViewModel viewModel = this.viewModel;
		s5.w_2.l(X_2.i(viewModel), null, 0, (scope, continuation) -> CheckRoundEndKt.checkRoundEnd(viewModel, continuation), 3);
		return kotlin.Unit.INSTANCE;
	}
}
