/*
 * Builds a composable that draws the content for one target state inside a box whose opacity is
 * animated by a shared transition with the given spec, so the box fades in when the transition
 * heads to that state and fades out otherwise.
 */
package com

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun animatedStateLambda(
    state: Transition<Any?>,
    fraction: FiniteAnimationSpec<Float>,
    target: Any?,
    content: @Composable (Any?) -> Unit,
): @Composable () -> Unit = {
    // 1 для целевого состояния, 0 для остальных
    val alpha by state.animateFloat(transitionSpec = { fraction }) {
        if (it == target) 1f else 0f
    }

    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        // The content always gets the fixed target rather than the transition's current state, so
        // it keeps drawing while fading out.
        content(target)
    }
}
