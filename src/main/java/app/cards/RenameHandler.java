/*
 * Receives the name chosen in the rename dialog and launches a TeamMemberRename in the game
 * repository's scope. The rename targets the list position fixed at construction. invoke returns
 * Unit as soon as the coroutine is started, before the rename runs.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import game.GameRepository;
import app.language.TeamMemberRename;
import kotlin.Unit;

public final class RenameHandler implements Function1 {
    public final NewGameFragment fragment;
    public final int position;

    public RenameHandler(NewGameFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        String newName = (String) obj;
        // A null name fails here with an exception, before any work is launched.
        Intrinsics.checkNotNullParameter(newName, "newName");

        NewGameViewModel viewModel = this.fragment.getViewModel();
        GameRepository repository = viewModel.gameRepository;
        int index = this.position;

        TeamMemberRename rename = new TeamMemberRename(repository, index, newName);
        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> rename.rename(continuation));

        return Unit.INSTANCE;
    }
}
