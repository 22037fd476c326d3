package com

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// Suspending job that animates the value back to zero.
internal fun ModalBottomSheetAnimationJob(
    animatable: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(0f)
}
