/*
 * Handles clicks on the multi-card screen, with kind choosing the action: kind 0 starts the round
 * timer through the view model and swaps the start button for the pause button and cards.
 */
package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.MultiCardBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiCardFragment fragment;

    public CardClickListener(MultiCardFragment multiCardFragment, int kind) {
        this.kind = kind;
        this.fragment = multiCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MultiCardFragment multiCardFragment = this.fragment;
                MultiCardViewModel viewModel = multiCardFragment.getViewModel();
                // The timer is started in the view model's scope, so it outlives the fragment's
                // view; the views below change right away, without waiting for that coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerStartContinuation(viewModel, null));
                MultiCardBinding binding = multiCardFragment.binding;
                if (binding != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the start button also gives up its
                    // space.
                    binding.pauseButton.setVisibility(0);
                    binding.startButton.setVisibility(8);
                    binding.cardsContainer.setVisibility(0);
                }
                break;
            default:
                // Any kind other than 0 only pauses the round.
                this.fragment.pauseRound(true);
                break;
        }
    }
}
