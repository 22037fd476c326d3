/*
 * Handles taps on an active bonus's trade button: each tap fetches the fragment's view model and
 * dispatches TradeClicked carrying the bonus's accountId, not its id.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class ActiveItemTradeClick(
  private val fragment: PromocodesFragment,
  private val bonus: AllPromocodesState.ActivePromocodeBonus,
) : () -> Unit {
  override fun invoke() {
    PromocodesFragment.viewModelOf(fragment).store.dispatch(PromocodesUiEvent.TradeClicked(bonus.accountId))
  }
}
