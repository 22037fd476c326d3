/*
 * Handles taps on the Active tab. It first dispatches TabClicked(ACTIVE) to the store, then
 * launches ScrollToActivePage in the given scope, so invoke returns at once while the pager
 * animates separately.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabActiveClick(
  private val fragment: PromocodesFragment,
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : () -> Unit {
  override fun invoke() {
    PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.TabClicked(PromocodesCategory.ACTIVE))
    scope.launch(block = ScrollToActivePage(pagerState))
  }
}
