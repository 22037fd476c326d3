/*
 * Turns screen events into analytics calls. The update logic invokes an instance as a plain
 * function after each event. Init sends a screen-shown event, and a bonus-funds click sends an
 * event carrying the matching account from the accounts repository's current list.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.analytics

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesEvent
import com.pellaza.promocodes.ui.withdrawableBonuses.mvu.PromocodesWithdrawableBonusesUiEvent

class TrackWithdrawablePromocodes(
        private val tracker: ITrackerFacade,
        private val accountsRepo: IAccountsRepo,
) : (PromocodesWithdrawableBonusesEvent) -> Unit {
    /**
     * Implementing the function type lets callers write trackWithdrawable(event) instead of
     * calling track.
     */
    override fun invoke(event: PromocodesWithdrawableBonusesEvent) = track(event)

    fun track(event: PromocodesWithdrawableBonusesEvent) {
        when(event) {
            PromocodesWithdrawableBonusesEvent.Init -> {
                tracker.track(FirebasePromocodeStasticEvents.PromocodesWithdrawableScreenShown)
            }
            is PromocodesWithdrawableBonusesUiEvent.GetBonusFundsClicked -> {
                // Reads the current cached accounts value without waiting; if that value is null
                // or no account has the clicked id, nothing is tracked.
                accountsRepo.accountsFlow.value?.find { it.id == event.accountId }?.let {
                    tracker.track(FirebasePromocodeStasticEvents.GetBonusFundsClicked(it))
                }
            }
            else -> Unit
        }
    }
}
