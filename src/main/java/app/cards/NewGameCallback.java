/*
 * Handles a position-based action from the team list by launching repository work. Kind 0 starts a
 * ReplaceRandomItem for the position, and any other kind starts a RemoveItemAt. Both run in the
 * game repository's own scope without being awaited, so invoke returns Unit before the change is
 * made.
 */
package app.cards;

import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import game.GameRepository;
import app.language.RemoveItemAt;
import app.language.ReplaceRandomItem;
import kotlin.Unit;

public final class NewGameCallback implements Function1 {
    public final int kind;
    public final NewGameFragment fragment;

    public NewGameCallback(NewGameFragment fragment, int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            int kind = this.kind;
            // The argument must be an Integer. The cast unboxes it, so a null position throws
            // here.
            int position = (Integer) obj;
            // Only 0 is singled out; every other kind value, not just 1, takes the removal branch.
            switch (kind) {
                case 0:
                    NewGameViewModel viewModel = this.fragment.getViewModel();
                    GameRepository repository = viewModel.gameRepository;
                    BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReplaceRandomItem(repository, position).run(continuation));
                    return Unit.INSTANCE;

                default:
                    NewGameViewModel viewModel2 = this.fragment.getViewModel();
                    GameRepository gameRepository2 = viewModel2.gameRepository;
                    BuildersKt.launch(gameRepository2.scope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            (scope, continuation) -> new RemoveItemAt(gameRepository2, position).run(continuation));
                    return Unit.INSTANCE;
            }
        }
    }
