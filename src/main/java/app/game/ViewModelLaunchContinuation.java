package app.game;

import androidx.lifecycle.X_2;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import s5.w_2;

import kotlin.Unit;

/**
 * On each signal it starts a separate reset job rather than resetting inline.
 */
public final class ViewModelLaunchContinuation extends h_2 implements p_2 {
    public final MultiCardViewModel viewModel;

    public ViewModelLaunchContinuation(MultiCardViewModel multiCardViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = multiCardViewModel;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        ViewModelLaunchContinuation viewModelLaunchContinuation = (ViewModelLaunchContinuation) k((d_2) obj2, unit);
        Unit unit2 = Unit.INSTANCE;
        viewModelLaunchContinuation.m(unit2);
        return unit2;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        // The signal value carries nothing, so only the continuation is kept.
        return new ViewModelLaunchContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MultiCardViewModel multiCardViewModel = this.viewModel;
        multiCardViewModel.getClass();
        // Launched in the view model's scope so the reset is not cancelled with the caller.
        w_2.l(X_2.i(multiCardViewModel), null, 0, (scope, continuation) -> ResetTimerIfExpiredKt.resetTimerIfExpired(multiCardViewModel, continuation), 3);
        return Unit.INSTANCE;
    }
}
