/*
 * Animator listener that logs and then runs the given end action when the flash animation ends;
 * start, cancel and repeat are ignored.
 */
package com;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.camera.core.Logger;

public final class ScreenFlashListener implements Animator.AnimatorListener {

    public final FlashEndAction runnable;

    public ScreenFlashListener(FlashEndAction runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationStart(@androidx.annotation.NonNull Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animator) {
        Logger.d("ScreenFlashView", "");
        // On Android, a cancelled animator also calls onAnimationEnd after onAnimationCancel, so
        // the action runs after a cancellation too.
        runnable.run();

    }

    @Override
    public final void onAnimationCancel(@androidx.annotation.NonNull Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(@androidx.annotation.NonNull Animator animator) {
    }
}
