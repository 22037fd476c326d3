/*
 * User-driven events; extending the screen event type lets the update logic handle them in the
 * same when expression.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

sealed interface PromocodesWithdrawableBonusesUiEvent : PromocodesWithdrawableBonusesEvent {
    object Refresh : PromocodesWithdrawableBonusesUiEvent
    object BackPressed : PromocodesWithdrawableBonusesUiEvent
    class GetBonusFundsClicked(val accountId: Long, val bonusId: Long) : PromocodesWithdrawableBonusesUiEvent
}
