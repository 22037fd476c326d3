package com

import kotlin.math.abs

import kotlinx.coroutines.launch

/**
 * Delegates the fling to [scrollEngine] and, when the pager is left only a tiny
 * fraction away from a page, snaps it back onto the current page.
 */
internal class PagerFlingBehavior(
    private val scrollEngine: TargetedFling,
    private val pagerState: PagerController,
) : FlingHandler {

    override suspend fun performFling(
        scope: FlingScrollScope,
        initialVelocity: Float
    ): Float {
        val consumedScrollVelocity = scrollEngine.performFling(
            scope,
            initialVelocity,
            FlingCallback(this, scope),
        )
        // Snaps only when the offset is non-zero and under 0.001 in magnitude: 0.0005 snaps, while
        // 0 or 0.01 are left as they are.
        if (
            pagerState.currentPageOffsetFraction() == 0f ||
            !(abs(pagerState.currentPageOffsetFraction()) < 0.001)
        ) {
            pagerState.currentPageOffsetFraction()
        } else {
            val currentPageOffset = pagerState.currentPage()
            // The stop is launched, not awaited, so the snap below does not wait for it.
            if (pagerState.scrollableState.isScrollInProgress()) {
                pagerState.layoutInfoState.value.coroutineScope.launch {
                    pagerState.stopScroll()
                }
            }
            pagerState.snapToPage(
                0f,
                currentPageOffset,
                false
            )
        }
        // The snap does not change the velocity reported by the engine.
        return consumedScrollVelocity
    }
}
