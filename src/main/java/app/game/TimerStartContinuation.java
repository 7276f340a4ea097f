package app.game;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import s5.v_2;

import kotlin.Unit;

import kotlin.ResultKt;

/**
 * Starts the view model's countdown, creating it on first use.
 */
public final class TimerStartContinuation extends h_2 implements p_2 {
    public Object result;
    public final MultiCardViewModel viewModel;

    public TimerStartContinuation(MultiCardViewModel multiCardViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = multiCardViewModel;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        TimerStartContinuation timerStartContinuation = (TimerStartContinuation) k((d_2) obj2, (v_2) obj);
        Unit unit = Unit.INSTANCE;
        timerStartContinuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        TimerStartContinuation timerStartContinuation = new TimerStartContinuation(this.viewModel, continuation);
        timerStartContinuation.result = obj;
        return timerStartContinuation;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        v_2 v_2Var = (v_2) this.result;
        MultiCardViewModel multiCardViewModel = this.viewModel;
        // The timer is made once and reused, so repeat starts use the same instance.
        if (multiCardViewModel.timer == null) {
            multiCardViewModel.timer = new SoundCountdownTimer(multiCardViewModel, 0);
        }
        SoundCountdownTimer soundCountdownTimer = multiCardViewModel.timer;
        if (soundCountdownTimer != null) {
            // Calling start again on a CountDownTimer restarts it from its full length.
            soundCountdownTimer.start();
        }
        return Unit.INSTANCE;
    }
}
