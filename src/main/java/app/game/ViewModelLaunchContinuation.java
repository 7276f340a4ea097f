/*
 * Launches the multi-card view model's advanceTurnIfExpired step from a coroutine that takes no
 * argument of its own. invoke ignores its first argument, create keeps only the view model, and
 * invokeSuspend starts the step as a separate job.
 */
package app.game;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

public final class ViewModelLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiCardViewModel viewModel;

    public ViewModelLaunchContinuation(MultiCardViewModel multiCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = multiCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewModelLaunchContinuation viewModelLaunchContinuation = (ViewModelLaunchContinuation) create(obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        viewModelLaunchContinuation.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLaunchContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MultiCardViewModel multiCardViewModel = this.viewModel;
        multiCardViewModel.getClass();
        // The step runs in a new coroutine in the view model scope, so this body returns Unit at
        // once without waiting for it, and the step is cancelled with the view model rather than
        // with the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(multiCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AdvanceTurnIfExpiredKt.advanceTurnIfExpired(multiCardViewModel, continuation));
        return Unit.INSTANCE;
    }
}
