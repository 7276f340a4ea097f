/*
 * Starts the multi-card round timer from a coroutine. invoke goes through create, which keeps the
 * coroutine scope argument, and invokeSuspend makes sure the view model has a timer and starts it;
 * the fragment's start button launches this in the view model scope.
 */
package app.game;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

public final class TimerStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final MultiCardViewModel viewModel;

    public TimerStartContinuation(MultiCardViewModel multiCardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = multiCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TimerStartContinuation timerStartContinuation = (TimerStartContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timerStartContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerStartContinuation timerStartContinuation = new TimerStartContinuation(this.viewModel, continuation);
        timerStartContinuation.result = obj;
        return timerStartContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The scope stored by create is read here, but only the view model takes part in starting
        // the timer.
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MultiCardViewModel multiCardViewModel = this.viewModel;
        // The timer is created once, with kind 0 so that its finish calls back into this view
        // model, and stored on the view model for later starts.
        if (multiCardViewModel.timer == null) {
            multiCardViewModel.timer = new SoundCountdownTimer(multiCardViewModel, 0);
        }
        SoundCountdownTimer soundCountdownTimer = multiCardViewModel.timer;
        if (soundCountdownTimer != null) {
            soundCountdownTimer.start();
        }
        return Unit.INSTANCE;
    }
}
