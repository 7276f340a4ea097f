package app.game2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
		X4.k_2 param = (X4.k_2) arg;
		ViewModelLaunchContinuation viewModelLaunchContinuation =
				(ViewModelLaunchContinuation) k((a5.d_2) completion, param);
		X4.k_2 unit = X4.k_2.a;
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
		E1.a.z($result);
		CardViewModel viewModel = this.viewModel;
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckRoundEndKt.checkRoundEnd(viewModel, continuation));
		return X4.k_2.a;
	}
}
