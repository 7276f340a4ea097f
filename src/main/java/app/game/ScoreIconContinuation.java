package app.game;

import am.itsoft.alias.multilanguage.ui.fragments.round.multiCard.MultiCardFragment;

import app.names.WinCondition;

import a5.d_2;

import c5.h_2;

import i5.p_2;

import M0.a;

import kotlin.Unit;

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
        Unit unit = Unit.INSTANCE;
        scoreIconContinuation.m(unit);
        return unit;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        ScoreIconContinuation scoreIconContinuation = new ScoreIconContinuation(this.fragment, continuation);
        scoreIconContinuation.scoreType = obj;
        return scoreIconContinuation;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WinCondition winCondition = (WinCondition) this.scoreType;
        MultiCardFragment multiCardFragment = this.fragment;
        multiCardFragment.getClass();
        // Score goes to one navigation action; every other condition goes to the second.
        a action = winCondition == WinCondition.Score ? new M0.a(2131296329) : new M0.a(2131296330);
        // Navigates from this fragment, so it must still be attached when a value arrives.
        com.bumptech.glide.c.g(multiCardFragment).l(action);
        return Unit.INSTANCE;
    }
}
