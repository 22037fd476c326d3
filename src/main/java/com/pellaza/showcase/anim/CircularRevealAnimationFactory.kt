/*
 * Starts a circular reveal of a view and reports only its start, to an AnimationStartListener.
 */
package com.pellaza.showcase.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils

/**
 * Reveals a view as a circle growing from a point to the view's larger side.
 */
class CircularRevealAnimationFactory {

    fun animateInView(target: View, point: Point, duration: Long, listener: AnimationStartListener) {
        // The end radius is the view's larger side, so a 300 by 200 view grows its circle from 0
        // to 300.
        val radius = maxOf(target.width, target.height).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(target, point.x, point.y, 0f, radius)
        animator.duration = duration
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                listener.onAnimationStart()
            }
        })
        animator.start()
    }
}
