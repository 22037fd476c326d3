/*
 * Animates the pager to the available category's page. It uses the enum ordinal as the index, so
 * page order must match the declaration order, and offset 0 lands on the page start.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class ScrollToAvailablePage(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val index: Int = PromocodesCategory.AVAILABLE.ordinal
    pagerState.animateScrollToPage(index, 0.0F)
  }
}
