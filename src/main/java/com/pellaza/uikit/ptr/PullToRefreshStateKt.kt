@file:JvmName("PullToRefreshStateKt")

package com.pellaza.uikit.ptr

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh as materialPullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState as materialRememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit,
): PullRefreshState {
    val refreshThreshold = PullRefreshDefaults.RefreshThreshold
    val refreshingOffset = PullRefreshDefaults.RefreshingOffset
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    // The state, its pull and release handling and the refreshing offset are the Material
    // pull-refresh state's; only the two distances are this kit's.
    return materialRememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset)
}

@OptIn(ExperimentalMaterialApi::class)
/** Lets the content be pulled down to refresh, reporting the pull to the given state. */
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    materialPullRefresh(state, enabled)
