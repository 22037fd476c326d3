/*
 * Holds a transition id, a direction flag and an optional duration.
 */
package com.pellaza.archBase.databinding

data class MotionTransition(
    @androidx.annotation.IdRes
    val transitionId: Int = 0,
    val isReverseDirection: Boolean = false,
    val duration: Int? = null,
)
