/*
 * Maps deposit bonus list events to analytics calls on the tracker facade. The class is also a
 * function of state and event, so it can be passed wherever a (state, event) callback is expected,
 * and invoke only forwards to trackEvent. Events with no analytics meaning reach the empty else
 * branch and are dropped.
 */
package com.pellaza.promocodes.ui.depositBonus.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListEvent
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListState
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListUiEvent

internal class DepositBonusListAnalyticsTracker(val facade: ITrackerFacade) :
    (DepositBonusListState, DepositBonusListEvent) -> Unit {

    fun trackEvent(state: DepositBonusListState, event: DepositBonusListEvent) {
        when (event) {
            is DepositBonusListEvent.InitDepositBonusList -> {
                // The init event is recorded as the bonus dialog being shown.
                facade.track(FirebasePromocodeStasticEvents.ApplyBonusDialogShown)
            }
            is DepositBonusListEvent.SelectDepositBonus -> {
                // A null bonus is reported as the switch turned off. bonusName is sent as the
                // source either way.
                val enabled = event.bonus != null
                facade.track(
                    FirebasePromocodeStasticEvents.BonusListToggleSwitched(enabled = enabled, source = event.bonusName)
                )
            }
            DepositBonusListUiEvent.OnTooltipClicked -> {
                facade.track(FirebasePromocodeStasticEvents.BonusListTooltipClicked)
            }
            is DepositBonusListUiEvent.OnCloseBonusListClicked -> {
                // The title comes from the state passed in, so it is null when no bonus is active.
                facade.track(FirebasePromocodeStasticEvents.BonusListClosed(state.activeBonus?.title))
            }
            // One click records two events, in this order: the click and then the promocode entry
            // dialog shown.
            DepositBonusListUiEvent.AddPromoCodeClicked -> {
                facade.track(FirebasePromocodeStasticEvents.AddPromocodeClicked)
                facade.track(FirebasePromocodeStasticEvents.EnterPromocodeDialogShown)
            }
            else -> {}
        }
    }

    override fun invoke(state: DepositBonusListState, event: DepositBonusListEvent) {
        trackEvent(state, event)
    }
}
