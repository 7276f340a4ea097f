package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import async.Dispatching;
import async.Launcher;
import async.Scope;
import kotlin.jvm.internal.Intrinsics;
import game.GameRepository;
import app.language.ListFiller;

import android.view.View;

import androidx.lifecycle.X_2;

import java.util.List;

/**
 * One click listener for the new-game screen; kind selects the action: 0 navigates, 1 fills the
 * list, 2 and 3 change the card count, 4 saves the items, and any other kind runs the task.
 */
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
                com.bumptech.glide.c.g(fragment).n();
                return;
            case 1:
                NewGameViewModel viewModel = this.fragment.getViewModel();
                GameRepository repository = viewModel.gameRepository;
                // Filling the list runs in the repository's scope, while the other actions run in
                // the view model's scope.
                Launcher.launch((Scope) repository.scope, null, 0, (scope, continuation) -> new ListFiller(repository).run(continuation), 3);
                return;
            case 2:
                NewGameViewModel viewModel2 = this.fragment.getViewModel();
                Launcher.launch(X_2.i(viewModel2), null, 0, (scope, continuation) -> new CardsCountIncrementer(viewModel2).run(continuation), 3);
                return;
            case 3:
                NewGameViewModel viewModel3 = this.fragment.getViewModel();
                Launcher.launch(X_2.i(viewModel3), null, 0, (scope, continuation) -> new CardsCountDecrementer(viewModel3).run(continuation), 3);
                return;
            case 4:
                NewGameViewModel viewModel4 = this.fragment.getViewModel();
                // The snapshot is taken on the main thread before the save is handed to the worker
                // dispatcher.
                List itemsSnapshot = this.fragment.adapter.differ.currentList;
                Intrinsics.checkNotNullExpressionValue(itemsSnapshot, "getCurrentList(...)");
                Launcher.launch(X_2.i(viewModel4), Dispatching.worker, 0, (scope, continuation) -> new ItemSaver(itemsSnapshot, viewModel4).run(continuation), 2);
                return;
            default:
                NewGameViewModel viewModel5 = this.fragment.getViewModel();
                Launcher.launch(X_2.i(viewModel5), null, 0, (scope, continuation) -> new TaskRunner(viewModel5).run(continuation), 3);
        }
    }
}
