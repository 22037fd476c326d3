/*
 * Draws a 40 dp pull-to-refresh indicator that follows the pull state's offset and crossfades its
 * content whenever the refreshing flag flips.
 */
@file:JvmName("PullRefreshIndicatorKt")

package com.pellaza.uikit.ptr

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val indicatorSize: Dp = 40.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    scale: Boolean = false,
) {
    Box(
        modifier
            .size(indicatorSize)
            .pullRefreshIndicatorTransform(state, scale),
    ) {
        Crossfade(
            targetState = refreshing,
            animationSpec = tween(durationMillis = 100),
        ) {
            PullRefreshIndicatorContent(it)
        }
    }
}
