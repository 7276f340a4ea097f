/*
 * Marks the splash as done when its animation ends by setting the splash view model's state to
 * true. Android calls onAnimationEnd after a cancel too, so a cancelled animation also ends the
 * splash.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import am.itsoft.alias.multilanguage.ui.fragments.splash.SplashFragment;

import splash.SplashViewModel;

/** Kind 7: when the splash animation ends, the splash is done. */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final SplashFragment fragment;
    public final int kind;

    public AnimatorCallback(SplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ((SplashViewModel) fragment.viewModelLazy.getValue()).state.setValue(true);
    }
}
