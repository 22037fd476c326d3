/*
 * Copies each animation frame's value into the alpha of up to three views held by a FadeTargets,
 * so they fade in step; a view slot left null is skipped.
 */
package com;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTargets target;

    public AlphaAnimatorListener(FadeTargets targets) {
        this.target = targets;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator that yields Float values, such as one built with ofFloat; any
        // other value throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FadeTargets targets = this.target;
        View view = targets.firstView;
        if (view != null) {
            view.setAlpha(floatValue);
        }
        View view2 = targets.secondView;
        if (view2 != null) {
            view2.setAlpha(floatValue);
        }
        View view3 = targets.thirdView;
        if (view3 != null) {
            view3.setAlpha(floatValue);
        }
    }
}
