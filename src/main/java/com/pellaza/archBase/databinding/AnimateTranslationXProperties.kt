package com.pellaza.archBase.databinding

/**
 * Animation properties for TranslationX binding.
 *
 * @property deltaX Horizontal offset
 * @property duration Animation duration
 * @property startDelay Delay before the animation starts
 */
data class AnimateTranslationXProperties(
    val deltaX: Float = 0f,
    val duration: Long = 0L,
    val startDelay: Long = 0L
)
