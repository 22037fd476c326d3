/*
 * Handles taps on an available bonus's deposit action: each tap fetches the fragment's view model
 * and dispatches DepositClicked with the bonus's id.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class AvailableItemDepositClick(
  private val fragment: PromocodesFragment,
  private val bonus: AllPromocodesState.AvailablePromocodeBonus,
) : () -> Unit {
  override fun invoke() {
    PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.DepositClicked(bonus.id))
  }
}
