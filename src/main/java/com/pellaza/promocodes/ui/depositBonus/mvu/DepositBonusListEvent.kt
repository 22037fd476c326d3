/*
 * Inputs to the deposit bonus list logic: init with an account and its current bonus, the load
 * results the get-bonus handler returns, and selection or addition of a bonus.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

sealed interface DepositBonusListEvent {
    data class InitDepositBonusList(val accountId: Long, val activeBonus: AvailablePromocodeBonus?) : DepositBonusListEvent
    data class InitDepositBonusListSuccess(val bonuses: List<AvailablePromocodeBonus>) : DepositBonusListEvent
    data class InitDepositBonusListFail(val error: Throwable) : DepositBonusListEvent

    /**
     * bonusName is what the analytics tracker sends as the toggle source.
     */
    data class SelectDepositBonus(val bonus: AvailablePromocodeBonus?, val bonusName: String) : DepositBonusListEvent
    data class OnNewPromoCodeBonusAdded(val bonus: AvailablePromocodeBonus?) : DepositBonusListEvent
}
