package app.game;

import androidx.lifecycle.ViewModelKt;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import X4.k_2;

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
        k_2 k_2Var = (k_2) obj;
        ViewModelLaunchContinuation viewModelLaunchContinuation = (ViewModelLaunchContinuation) k((d_2) obj2, k_2Var);
        k_2 k_2Var2 = k_2.a;
        viewModelLaunchContinuation.m(k_2Var2);
        return k_2Var2;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        // The signal value carries nothing, so only the continuation is kept.
        return new ViewModelLaunchContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        E1.a.z(obj);
        MultiCardViewModel multiCardViewModel = this.viewModel;
        multiCardViewModel.getClass();
        // Launched in the view model's scope so the reset is not cancelled with the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(multiCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ResetTimerIfExpiredKt.resetTimerIfExpired(multiCardViewModel, continuation));
        return k_2.a;
    }
}
