/*
 * Gesture listener for ShowcaseView's detector: a single tap-up animates the showcase out when
 * dismissOnTap is set and is always reported as handled.
 */
package com.pellaza.showcase

import android.view.GestureDetector
import android.view.MotionEvent

class ShowcaseViewGestureListener(private val showcaseView: ShowcaseView) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (showcaseView.dismissOnTap) {
            showcaseView.animateOut()
        }
        return true
    }
}
