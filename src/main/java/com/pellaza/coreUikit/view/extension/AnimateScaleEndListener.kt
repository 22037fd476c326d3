/*
 * Resumes a suspended coroutine with true once the animator ends, letting callers await an
 * animation's completion.
 */
package com.pellaza.coreUikit.view.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class AnimateScaleEndListener(private val continuation: CancellableContinuation<Boolean>) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        continuation.resume(true)
    }
}
