/*
 * Navigates from the new-game fragment along action_new_game_to_score each time its collected flow
 * emits. The emitted value is ignored: create builds a fresh instance without storing it, and
 * invoke runs that instance's body at once.
 */
package app.cards;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.newGame.NewGameFragment;
import kotlin.coroutines.Continuation;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScoreNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewGameFragment fragment;

    public ScoreNavigationCoroutine(NewGameFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object input = obj;
        final Continuation continuation = (Continuation) obj2;
        // invoke goes through create, so the cast is to the type create always returns.
        ScoreNavigationCoroutine coroutine = (ScoreNavigationCoroutine) create(input, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        ScoreNavigationCoroutine coroutine = new ScoreNavigationCoroutine(this.fragment, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        NewGameFragment fragmentInstance = this.fragment;
        fragmentInstance.getClass();

        // Navigates along the action with this id.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_new_game_to_score);
        // NavController throws an IllegalArgumentException when the current destination has no
        // such action. This can happen if a second emission arrives after the first navigation has
        // left this screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragmentInstance).navigate(action);

        return Unit.INSTANCE;
    }
}
