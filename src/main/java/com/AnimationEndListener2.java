package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
  public final AnimationController owner;

  @Override
  public final void onAnimationEnd(Animator animation) {
    AnimationController owner = this.owner;
    // Every end prepares the next cycle and restarts, so the animation loops. On Android a cancel
    // also ends up here.
    owner.prepareNextCycle();
    owner.animator.start();
  }

  public AnimationEndListener2(AnimationController owner) {
    this.owner = owner;
  }
}
