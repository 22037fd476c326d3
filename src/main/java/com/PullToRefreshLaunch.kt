package com

import kotlinx.coroutines.launch

// Once refreshing is over, lets the indicator settle and then animates the offset back to zero.
private suspend fun finishRefresh(
    refreshing: Boolean,
    refreshState: RefreshIndicatorState,
    owner: PullToRefreshOwner
) {
    if (!refreshing && refreshState.indicator.isActive()) {
        refreshState.settle()
        // Launched in the owner's scope, so this returns without waiting for the animation.
        owner.scope.launch {
            owner.animateTo(0f)
        }
    }
}
