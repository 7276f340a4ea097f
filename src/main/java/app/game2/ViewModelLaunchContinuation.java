/*
 * Suspend lambda that takes a Unit and answers it by launching checkRoundEnd for the view model in
 * a new coroutine in the view model scope. The Unit carries no data, so create ignores it and only
 * makes a fresh instance bound to the same view model.
 */
package app.game2;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewModelLaunchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final CardViewModel viewModel;

	public ViewModelLaunchContinuation(CardViewModel viewModel, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		// The cast only checks the type; the value itself is never read.
		kotlin.Unit param = (kotlin.Unit) arg;
		ViewModelLaunchContinuation viewModelLaunchContinuation =
				(ViewModelLaunchContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		viewModelLaunchContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		return new ViewModelLaunchContinuation(viewModel, $completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		CardViewModel viewModel = this.viewModel;
		// launch returns at once, so this step finishes before checkRoundEnd runs; the check
		// belongs to the view model scope, not to the caller of this step.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckRoundEndKt.checkRoundEnd(viewModel, continuation));
		return kotlin.Unit.INSTANCE;
	}
}
