package com.pellaza.showcase.anim

/**
 * Called when a showcase animation starts.
 */
fun interface AnimationStartListener {
    fun onAnimationStart()
}
