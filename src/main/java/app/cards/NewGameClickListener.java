/*
 * Dispatches clicks on the new-game screen by kind. Kind 0 navigates up, and 1 launches a
 * ListFiller on the game repository. Kinds 2 and 3 launch a CardsCountIncrementer and a
 * CardsCountDecrementer on the view model. Kind 4 hands the adapter's current list to a TeamSaver,
 * and any other kind launches a TaskRunner. Every branch except 0 only starts a coroutine and
 * returns at once.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import game.GameRepository;
import app.language.ListFiller;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

public final class NewGameClickListener implements View.OnClickListener {
    public final NewGameFragment fragment;
    public final int kind;

    public NewGameClickListener(NewGameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                NewGameFragment fragment = this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            case 1:
                NewGameViewModel viewModel = this.fragment.getViewModel();
                GameRepository repository = viewModel.gameRepository;
                // This runs in the repository's scope. The later kinds use viewModelScope, which
                // is cancelled when the view model is cleared.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ListFiller(repository).run(continuation));
                return;
            case 2:
                NewGameViewModel viewModel2 = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CardsCountIncrementer(viewModel2).run(continuation));
                return;
            case 3:
                NewGameViewModel viewModel3 = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CardsCountDecrementer(viewModel3).run(continuation));
                return;
            case 4:
                NewGameViewModel viewModel4 = this.fragment.getViewModel();
                // The list is read on the main thread at click time. ListAdapter's current list is
                // read-only, so TeamSaver works on the entries as they stood at the click.
                List itemsSnapshot = this.fragment.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(itemsSnapshot, "getCurrentList(...)");
                // Only this branch switches to Dispatchers.IO; the others keep the scope's own
                // dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new TeamSaver(itemsSnapshot, viewModel4).run(continuation));
                return;
            default:
                NewGameViewModel viewModel5 = this.fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TaskRunner(viewModel5).run(continuation));
        }
    }
}
