package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import app.names.WinCondition;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import androidx.navigation.ActionOnlyNavDirections;

import X4.k_2;

/**
 * Navigates according to the win condition each time one is received.
 */
public final class ScoreIconContinuation extends h_2 implements p_2 {
    public Object scoreType;
    public final MultiCardFragment fragment;

    public ScoreIconContinuation(MultiCardFragment multiCardFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = multiCardFragment;
    }

    @Override // i5.p_2
    public final Object g(Object obj, Object obj2) {
        ScoreIconContinuation scoreIconContinuation = (ScoreIconContinuation) k((d_2) obj2, (WinCondition) obj);
        k_2 k_2Var = k_2.a;
        scoreIconContinuation.m(k_2Var);
        return k_2Var;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        ScoreIconContinuation scoreIconContinuation = new ScoreIconContinuation(this.fragment, continuation);
        scoreIconContinuation.scoreType = obj;
        return scoreIconContinuation;
    }

    @Override
    public final Object m(Object obj) {
        E1.a.z(obj);
        WinCondition winCondition = (WinCondition) this.scoreType;
        MultiCardFragment multiCardFragment = this.fragment;
        multiCardFragment.getClass();
        // Score goes to one navigation action; every other condition goes to the second.
        ActionOnlyNavDirections action = winCondition == WinCondition.Score ? new ActionOnlyNavDirections(2131296329) : new ActionOnlyNavDirections(2131296330);
        // Navigates from this fragment, so it must still be attached when a value arrives.
        androidx.navigation.fragment.NavHostFragment.findNavController(multiCardFragment).navigate(action);
        return k_2.a;
    }
}
