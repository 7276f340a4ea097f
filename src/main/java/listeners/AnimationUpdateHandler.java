/*
 * Update listener for a ValueAnimator that copies each frame's animated value onto a DialogBinding
 * label's alpha.
 */
package listeners;

import android.animation.ValueAnimator;
import android.view.View;

import app.team.DialogBinding;

/** Kind 1: the splash text takes the animated alpha. */
public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final DialogBinding binding;
    public final int kind;

    public AnimationUpdateHandler(DialogBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View text = binding.label;
        // The animator must produce Float values, such as from ofFloat; any other type throws
        // ClassCastException.
        text.setAlpha((Float) animator.getAnimatedValue());
    }
}
