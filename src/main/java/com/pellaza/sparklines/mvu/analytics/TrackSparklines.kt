/*
 * Turns sparkline screen events into analytics events and sends them to the tracker, tagged with
 * the account that is current when each event arrives. The class is itself a function of
 * SparklinesEvent, so it can be passed wherever an event-listener lambda is expected.
 */
package com.pellaza.sparklines.mvu.analytics

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.sparklines.analytics.SparklinesStatisticEvents
import com.pellaza.sparklines.mvu.SparklinesEvent
import com.pellaza.sparklines.mvu.SparklinesUiEvent

class TrackSparklines(private val tracker: ITrackerFacade,
                      private val accountsRepo: IAccountsRepo) : (SparklinesEvent) -> Unit {
    override fun invoke(event: SparklinesEvent) {
        // The account is read once per event, so each tracked event carries the value at call
        // time.
        val account = accountsRepo.currentAccountFlow.value
        val statisticEvent = when (event) {
            SparklinesEvent.Init -> SparklinesStatisticEvents.DialogShown(account)
            SparklinesUiEvent.CloseClicked -> SparklinesStatisticEvents.CancelClicked(account)
            SparklinesUiEvent.TradeClicked -> SparklinesStatisticEvents.TradeClicked(account)
            SparklinesUiEvent.DepositClicked -> SparklinesStatisticEvents.DepositClicked(account)
            SparklinesUiEvent.WithdrawClicked -> SparklinesStatisticEvents.WithdrawClicked(account)
            else -> null
        }

        // Events without a mapping give null and are not tracked.
        if (statisticEvent != null) {
            tracker.track(statisticEvent, null)
        }
    }
}
