/*
 * Runs a one-second Android countdown and, when it ends, launches the next timer step in its
 * owner's view model scope. kind says which view model type owner holds and which step runs;
 * onTick does no work, so only the finish matters.
 */
package app.game;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import app.game2.CardViewModel;

import app.game2.StartRoundTimerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SoundCountdownTimer extends CountDownTimer {
    public final int kind;
    public final ViewModel owner;

    public SoundCountdownTimer(ViewModel owner, int kind) {
        // Total length and tick interval are both 1000 ms, so onFinish fires about one second
        // after start().
        super(1000L, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    private final void tickDelayed(long j3) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                MultiCardViewModel multiCardViewModel = (MultiCardViewModel) this.owner;
                // The timer passes itself on to the next step; owner must be a MultiCardViewModel
                // for kind 0, or the cast throws.
                BuildersKt.launch(ViewModelKt.getViewModelScope(multiCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartTimerKt.startTimer(multiCardViewModel, this, continuation));
                break;
            default:
                CardViewModel cardViewModel = (CardViewModel) this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(cardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartRoundTimerKt.startRoundTimer(cardViewModel, this, continuation));
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j3) {
        switch (this.kind) {
            case 0:
                break;
        }
    }

    private final void finishDelayed(long j3) {
    }
}
