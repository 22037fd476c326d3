package com.pellaza.showcase.anim

/**
 * Called when a showcase animation ends.
 */
fun interface AnimationEndListener {
    fun onAnimationEnd()
}
