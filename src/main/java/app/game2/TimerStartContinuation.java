package app.game2;

import android.os.CountDownTimer;

import app.game.SoundCountdownTimer;

/**
 * Coroutine step that starts the round countdown.
 */
public final class TimerStartContinuation extends c5.h_2 implements i5.p_2 {
	public final CardViewModel viewModel;
	public Object state;

	public TimerStartContinuation(CardViewModel viewModel, a5.d_2 $completion) {
		super(2, $completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object arg, Object completion) {
		s5.v_2 param = (s5.v_2) arg;
		TimerStartContinuation timerStartContinuation =
				(TimerStartContinuation) k((a5.d_2) completion, param);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		timerStartContinuation.m(unit);
		return unit;
	}

	@Override
	public final a5.d_2 k(a5.d_2 $completion, Object param) {
		TimerStartContinuation timerStartContinuation = new TimerStartContinuation(viewModel, $completion);
		timerStartContinuation.state = param;
		return timerStartContinuation;
	}

	@Override
	public final Object m(Object $result) {
		kotlin.ResultKt.throwOnFailure($result);
		s5.v_2 value = (s5.v_2) state;
		// the timer is created lazily on the first start
		if (viewModel.timer == null) {
			viewModel.timer = new SoundCountdownTimer(viewModel, 1);
		}
		CountDownTimer countDownTimer = viewModel.timer;
		if (countDownTimer != null) {
			// Calling start again restarts the countdown from its full length.
			countDownTimer.start();
		}
		return kotlin.Unit.INSTANCE;
	}
}
