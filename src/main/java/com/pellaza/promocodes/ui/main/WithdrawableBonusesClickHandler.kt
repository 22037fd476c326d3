/*
 * Forwards a click on the withdrawable bonuses card as a WithdrawableBonusesClick event to the
 * fragment's view model store.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

internal class WithdrawableBonusesClickHandler(
    private val fragment: PromocodesFragment,
) : Function0<Unit> {

    /** Handles withdrawable bonuses card click. */
    override fun invoke() {
        PromocodesFragment.viewModelOf(fragment).store.dispatch(
            PromocodesUiEvent.WithdrawableBonusesClick,
        )
    }
}
