/*
 * Suspend lambda, launched in the view model scope when the start button is pressed, that starts
 * the round countdown. On its first run it creates the view model's SoundCountdownTimer, and on
 * every run it calls start on that timer. invoke and create work as in the other steps, keeping
 * the coroutine scope in state.
 */
package app.game2;

import android.os.CountDownTimer;

import app.game.SoundCountdownTimer;

public final class TimerStartContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final CardViewModel viewModel;
	public Object state;

	public TimerStartContinuation(CardViewModel viewModel, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object arg, Object completion) {
		kotlinx.coroutines.CoroutineScope param = (kotlinx.coroutines.CoroutineScope) arg;
		TimerStartContinuation timerStartContinuation =
				(TimerStartContinuation) create(param, (kotlin.coroutines.Continuation) completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		timerStartContinuation.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object param, kotlin.coroutines.Continuation $completion) {
		TimerStartContinuation timerStartContinuation = new TimerStartContinuation(viewModel, $completion);
		timerStartContinuation.state = param;
		return timerStartContinuation;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		kotlinx.coroutines.CoroutineScope value = (kotlinx.coroutines.CoroutineScope) state;
		// the timer is created lazily on the first start
		if (viewModel.timer == null) {
			// Built with the view model and 1; this same instance is reused by every later start.
			viewModel.timer = new SoundCountdownTimer(viewModel, 1);
		}
		CountDownTimer countDownTimer = viewModel.timer;
		if (countDownTimer != null) {
			countDownTimer.start();
		}
		return kotlin.Unit.INSTANCE;
	}
}
