package com

// Suspending job that animates the value back to zero.
internal fun ModalBottomSheetAnimationJob(
    animatable: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(0f)
}
