/*
 * Handles taps on the Available tab. It dispatches TabClicked(AVAILABLE) to the store, then
 * launches ScrollToAvailablePage in the given scope, so invoke returns without waiting for the
 * pager animation.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabAvailableClick(
  private val fragment: PromocodesFragment,
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : () -> Unit {
  override fun invoke() {
    PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.TabClicked(PromocodesCategory.AVAILABLE))
    scope.launch(block = ScrollToAvailablePage(pagerState))
  }
}
