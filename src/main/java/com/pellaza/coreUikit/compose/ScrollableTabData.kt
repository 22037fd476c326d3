/*
 * Animates a horizontal scroll state toward a target offset, launching each animation in the
 * supplied coroutine scope with a 250 ms fast-out-slow-in tween.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.animation.core.tween

import androidx.compose.animation.core.FastOutSlowInEasing

import androidx.compose.animation.core.AnimationSpec

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val tabAnimationSpec: AnimationSpec<Float> =
    tween(durationMillis = 250, easing = FastOutSlowInEasing)

private class ScrollableTabData(
    val scrollState: ScrollState,
    val scope: CoroutineScope
) {
    var lastIndex: Int? = null

    // Scrolls by the gap between target and current offset. For example, a target of 300 from 120
    // scrolls by 180. Each call starts a new coroutine.
    fun onLaidOut(targetValue: Int) {
        scope.launch {
            scrollState.animateScrollBy((targetValue - scrollState.value).toFloat(), tabAnimationSpec)
        }
    }
}
