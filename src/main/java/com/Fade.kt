/*
 * Bundles an alpha value with a FloatAnimationSpec as one immutable value.
 */
package com

import androidx.compose.animation.core.FloatAnimationSpec

data class Fade(
		val alpha: Float,
		val animationSpec: FloatAnimationSpec,
)
