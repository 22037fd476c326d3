/*
 * Suspend function object calling ftc.u with the pager state, iyb.Default and maf(2, null).
 */
package com

// Coroutine launched from PagerState.requestScrollToPage.
class RequestScrollToPageJob(
    private val pagerState: ftc
) : suspend (c04) -> Unit {
    override suspend fun invoke(scope: c04) {
        ftc.u(pagerState, iyb.Default, maf(2, null))
    }
}
