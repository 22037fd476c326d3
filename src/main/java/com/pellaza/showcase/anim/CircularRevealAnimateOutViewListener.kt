package com.pellaza.showcase.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Hands the end of the reveal-out animator on to [listener].
 */
class CircularRevealAnimateOutViewListener(private val listener: AnimationEndListener) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        listener.onAnimationEnd()
    }
}
