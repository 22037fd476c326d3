/*
 * Fades a view by copying each animation frame's value into the alpha of the target's view. The
 * animator must produce Float values, or the cast fails.
 */
package com;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTarget target;

    public AlphaUpdateListener(FadeTarget fadeTarget) {
        this.target = fadeTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.target.view.setAlpha(floatValue);
    }
}
