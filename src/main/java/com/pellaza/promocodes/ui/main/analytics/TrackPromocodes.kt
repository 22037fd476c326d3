/*
 * Maps promocode screen events to analytics calls. Each event passed in is matched by type and,
 * when it has a mapping, the matching statistics event object is sent to the injected tracker,
 * always with null as the second argument. Any other event falls through to the else branch and
 * records nothing.
 */
package com.pellaza.promocodes.ui.main.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent
import javax.inject.Inject

/**
 * Implementing the function type lets this object be passed wherever a plain (PromocodesEvent) ->
 * Unit listener is expected.
 */
class TrackPromocodes @Inject constructor(
    private val tracker: ITrackerFacade,
) : (PromocodesEvent) -> Unit {

    override fun invoke(event: PromocodesEvent) {
        // ShouldNavigateToTp and TradingLinksComposed both report TradeButtonClicked with their
        // account, so either outcome is logged under the same analytics event.
        when (event) {
            is PromocodesEvent.Init -> tracker.track(
                FirebasePromocodeStasticEvents.PromocodesScreenShown(event.category), null
            )
            is PromocodesUiEvent.TabClicked -> {
                tracker.track(FirebasePromocodeStasticEvents.PromocodesTabClicked(event.category), null)
            }
            is PromocodesUiEvent.ActivePromocodeClicked -> tracker.track(
                FirebasePromocodeStasticEvents.PromocodeClicked, null
            )
            is PromocodesEvent.ShouldNavigateToTp -> tracker.track(
                FirebasePromocodeStasticEvents.TradeButtonClicked(event.account), null
            )
            is PromocodesEvent.TradingLinksComposed -> tracker.track(
                FirebasePromocodeStasticEvents.TradeButtonClicked(event.account), null
            )

            is PromocodesUiEvent.DepositClicked -> tracker.track(
                FirebasePromocodeStasticEvents.DepositClicked, null
            )
            is PromocodesUiEvent.TermsClicked -> tracker.track(
                FirebasePromocodeStasticEvents.TermsClicked, null
            )
            is PromocodesUiEvent.WithdrawableBonusesClick -> tracker.track(
                FirebasePromocodeStasticEvents.PromocodesWithdrawableComponentClicked, null
            )
            else -> Unit
        }
    }
}
