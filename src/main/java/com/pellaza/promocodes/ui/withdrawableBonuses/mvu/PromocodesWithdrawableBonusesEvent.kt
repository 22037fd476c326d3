/*
 * Inputs to the update logic. Init starts loading, the other members report load or withdrawal
 * outcomes from command handlers, and user actions extend this type through the UI event
 * interface.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

sealed interface PromocodesWithdrawableBonusesEvent {
    object Init : PromocodesWithdrawableBonusesEvent
    class PromocodesLoadingFailed(val error: Throwable) : PromocodesWithdrawableBonusesEvent
    class PromocodesLoaded(val promocodes: List<PromocodesWithdrawableBonusesState.PromocodesWithdrawableBonus>) : PromocodesWithdrawableBonusesEvent
    object GetBonusFundsSuccess : PromocodesWithdrawableBonusesEvent
    class GetBonusFundsFailed : PromocodesWithdrawableBonusesEvent
}
