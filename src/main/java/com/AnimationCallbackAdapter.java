/*
 * Forwards the platform Animatable2 start and end callbacks to an AnimationListener, passing the
 * drawable through so the listener sees which drawable animated.
 */
package com;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationListener listener;


    public AnimationCallbackAdapter(AnimationListener listener) {

        this.listener = listener;

    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        listener.onStart(drawable);
    }

}
