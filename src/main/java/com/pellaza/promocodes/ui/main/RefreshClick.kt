/*
 * Handles refresh taps: each tap looks up the fragment's view model and dispatches the Refresh
 * event to its store.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class RefreshClick(private val fragment: PromocodesFragment) : () -> Unit {
  override fun invoke() {
    PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.Refresh)
  }
}
