/*
 * Sets the host panel's animating flag back to false when an animator finishes; Android also sends
 * this end callback after a cancel.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public AnimationEndListener(AnimationHost animationHost) {
        this.host = animationHost;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.host.panel.setAnimating(false);
    }
}
