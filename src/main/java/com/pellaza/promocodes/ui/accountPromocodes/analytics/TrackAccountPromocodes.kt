/*
 * Sends analytics for the account promocodes screen: the class is a function over
 * AccountPromocodesEvent that passes selected events to the tracker facade and ignores the rest.
 */
package com.pellaza.promocodes.ui.accountPromocodes.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent

internal class TrackAccountPromocodes(
    private val tracker: ITrackerFacade
) : (AccountPromocodesEvent) -> Unit {
    override fun invoke(event: AccountPromocodesEvent) {
        // A composed trading link and ShouldNavigateToTp both report the same trade-button click
        // for the account. Loading results and failures are not tracked.
        when (event) {
            is AccountPromocodesEvent.Init -> tracker.track(FirebasePromocodeStasticEvents.PromocodesByAccountScreenShown, null)
            is AccountPromocodesEvent.TradingLinksComposed -> tracker.track(FirebasePromocodeStasticEvents.TradeButtonClicked(event.account), null)
            is AccountPromocodesEvent.ShouldNavigateToTp -> tracker.track(FirebasePromocodeStasticEvents.TradeButtonClicked(event.account), null)
            else -> Unit
        }
    }
}
