@file:JvmName("PullToRefreshStateKt")

package com.pellaza.uikit.ptr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
): PullRefreshState {
    val refreshThreshold = PullRefreshDefaults.refreshThreshold
    val refreshingOffset = PullRefreshDefaults.refreshingOffset
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    val coroutineScope = rememberCoroutineScope()
    // Lets the state always call the latest onRefresh without being recreated.
    val onRefreshState = rememberUpdatedState(onRefresh)

    val density = LocalDensity.current
    val thresholdPx: Float
    val refreshingOffsetPx: Float

    with(density) {
        thresholdPx = refreshThreshold.toPx()
        refreshingOffsetPx = refreshingOffset.toPx()
    }

    // Keyed only on the scope, so the pixel values passed here are only the initial ones.
    val state = remember(coroutineScope) {
        PullRefreshState(coroutineScope, onRefreshState, refreshingOffsetPx, thresholdPx)
    }

    // Pushes the current flag and the density-dependent pixel values after every composition.
    SideEffect {
        state.setRefreshing(refreshing)
        state.setThreshold(thresholdPx)
        state.setRefreshingOffset(refreshingOffsetPx)
    }

    return state
}
