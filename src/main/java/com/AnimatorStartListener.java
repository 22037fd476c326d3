/*
 * Forwards an animation's start to every StartCallback registered on the owning AnimatorOwner,
 * passing that owner as the argument, unless the owner currently has its callbacks suppressed.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class AnimatorStartListener extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;

    public AnimatorStartListener(AnimatorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        AnimatorOwner owner = this.owner;
        ArrayList<StartCallback> arrayList = owner.listeners;
        // A null list means nothing is registered, and a set suppressCallbacks skips all dispatch.
        if (arrayList != null && !owner.suppressCallbacks) {
            for (StartCallback startCallback : arrayList) {
                startCallback.onStart(owner);
            }
        }
    }
}
