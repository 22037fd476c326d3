/*
 * Suspends while p animates to 0f, then sets k to true; e(false) runs in finally, even on
 * cancellation.
 */
package com

suspend fun LazyLayoutItemAnimation.animateDisappearance(animationSpec: ii7<Float>, target: cc8) {
    try {
        p.animateTo(
            0f,
            animationSpec,
            block = AnimateToTargetAction(0, target, this)
        )
        k.value = true
    } finally {
        e(false)
    }
}
