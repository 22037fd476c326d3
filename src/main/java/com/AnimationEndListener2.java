package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
  public final AnimationController owner;
  private boolean canceled;

  @Override
  public final void onAnimationCancel(Animator animation) {
    canceled = true;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    AnimationController owner = this.owner;
    // Every normal end prepares the next cycle and restarts, so the animation loops. On Android a
    // cancel also ends up here and stops the loop.
    if (canceled) {
      canceled = false;
      return;
    }
    owner.prepareNextCycle();
    owner.animator.start();
  }

  public AnimationEndListener2(AnimationController owner) {
    this.owner = owner;
  }
}
