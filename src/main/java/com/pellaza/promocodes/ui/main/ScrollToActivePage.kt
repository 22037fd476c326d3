/*
 * Animates the pager to the active category's page. The page index is the enum ordinal, so pager
 * pages must follow PromocodesCategory's declaration order. Offset 0 lands exactly on the page
 * start.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class ScrollToActivePage(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val index: Int = PromocodesCategory.ACTIVE.ordinal
    pagerState.animateScrollToPage(index, 0.0F)
  }
}
