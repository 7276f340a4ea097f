/*
 * Navigates away from the multi-card screen once a round result arrives. Each WinCondition passed
 * to invoke is stored on a new instance by create, and invokeSuspend picks the destination and
 * calls the fragment's navigation controller.
 */
package app.game;

import am.itsoft.alias.multilanguage.R;
import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import app.names.WinCondition;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;

public final class NavigateOnResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object winCondition;
    public final MultiCardFragment fragment;

    public NavigateOnResultContinuation(MultiCardFragment multiCardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NavigateOnResultContinuation navigateOnResultContinuation = (NavigateOnResultContinuation) create((WinCondition) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateOnResultContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateOnResultContinuation navigateOnResultContinuation = new NavigateOnResultContinuation(this.fragment, continuation);
        navigateOnResultContinuation.winCondition = obj;
        return navigateOnResultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast accepts null, which then falls to the last-card branch below.
        WinCondition winCondition = (WinCondition) this.winCondition;
        MultiCardFragment multiCardFragment = this.fragment;
        multiCardFragment.getClass();
        // Only WinCondition.Score leads to the add-score action; any other value, null included,
        // leads to the last-card action.
        ActionOnlyNavDirections action = winCondition == WinCondition.Score ? new ActionOnlyNavDirections(R.id.action_global_game_add_score) : new ActionOnlyNavDirections(R.id.action_global_game_last_card);
        // findNavController needs the fragment to be inside a navigation host, and navigate acts
        // on the calling thread, so this must run where the UI may be touched.
        androidx.navigation.fragment.NavHostFragment.findNavController(multiCardFragment).navigate(action);
        return Unit.INSTANCE;
    }
}
