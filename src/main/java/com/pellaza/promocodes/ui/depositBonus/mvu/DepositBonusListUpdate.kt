/*
 * Turns deposit bonus list events into a new state plus commands that load the bonus list or
 * report the chosen bonus. Each event goes to the analytics tracker first and is then matched to a
 * transition, with UI events sharing the same event type. The account id stored at init is reused
 * when a promo bonus is added, so init must come first for that reload to target the right
 * account.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.ui.depositBonus.analytics.DepositBonusListAnalyticsTracker

/**
 * Apart from the analytics call, it keeps no state of its own between events.
 */
internal class DepositBonusListUpdate(
    private val analyticsTracker: DepositBonusListAnalyticsTracker
): Update<DepositBonusListState, DepositBonusListEvent, DepositBonusListCommand, DepositBonusListEffect> {

    /**
     * Closing the list emits SelectBonus with the current activeBonus, whichever event set it
     * last: init, a selection or a newly added promo bonus. Saved, tooltip and add-code clicks
     * only reach analytics and return the state unchanged.
     */
    override fun update(
        state: DepositBonusListState,
        event: DepositBonusListEvent,
    ): Next<DepositBonusListState, DepositBonusListCommand, DepositBonusListEffect> {
        // Runs before the transition, so the tracker sees the state as it was before this event.
        analyticsTracker.trackEvent(state, event)

        // Exhaustive over the sealed events. Init loads the list with shouldRefresh = false,
        // keeping the bonus passed in. A newly added promo bonus reloads with updateSelection =
        // true, for state.currentAccountId. A failed load leaves state unchanged.
        return when(event){

            is DepositBonusListEvent.InitDepositBonusList -> Next(
                state.copy(
                    activeBonus = event.activeBonus,
                    currentAccountId = event.accountId,
                ),
                commands = listOf(
                    DepositBonusListCommand.GetBonusList(
                        accountId = event.accountId,
                        shouldRefresh = false
                    )
                )
            )

            is DepositBonusListEvent.InitDepositBonusListSuccess -> Next(
                state = state.copy(
                    bonuses = event.bonuses
                )
            )

            is DepositBonusListEvent.InitDepositBonusListFail -> Next(
                state = state
            )

            is DepositBonusListEvent.SelectDepositBonus -> Next(
                state = state.copy(
                    activeBonus = event.bonus
                )
            )

            is DepositBonusListEvent.OnNewPromoCodeBonusAdded -> Next(
                state = state.copy(
                    activeBonus = event.bonus
                ),
                commands = listOf(
                    DepositBonusListCommand.GetBonusList(
                        accountId = state.currentAccountId,
                        shouldRefresh = true
                    )
                )
            )

            is DepositBonusListUiEvent.OnCloseBonusListClicked -> Next(
                state = state,
                commands = listOf(
                    DepositBonusListCommand.SelectBonus(
                        selectedBonus = state.activeBonus
                    )
                )
            )

            is DepositBonusListUiEvent.OnBonusSaved,
            is DepositBonusListUiEvent.OnTooltipClicked,
            DepositBonusListUiEvent.AddPromoCodeClicked -> Next(
                state = state
            )
        }
    }

}
