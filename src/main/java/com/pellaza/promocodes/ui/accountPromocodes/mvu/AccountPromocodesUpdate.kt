/*
 * Reduces promocodes screen events to new state, commands and effects. Loading events change only
 * the LCE info field. User clicks and link results keep the state as it is and emit either a
 * command or a one-shot effect. Each event is also passed to the analytics tracker once its
 * transition has been computed.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.ui.accountPromocodes.analytics.TrackAccountPromocodes

internal class AccountPromocodesUpdate(
    private val trackAccountPromocodes: TrackAccountPromocodes,
) : Update<AccountPromocodesState, AccountPromocodesEvent, AccountPromocodesCommand, AccountPromocodesEffect> {
    /**
     * Tracking runs inside also, after next has built the result. It therefore sees every event,
     * failures included, and cannot change the transition that is returned.
     */
    override fun update(
        state: AccountPromocodesState,
        event: AccountPromocodesEvent
    ): Next<AccountPromocodesState, AccountPromocodesCommand, AccountPromocodesEffect> = next(state, event).also {
        trackAccountPromocodes(event)
    }

    /**
     * The when is an expression with no else branch, so the compiler requires a case for every
     * event subtype, and any new event needs a branch here. Init replaces the whole state instead
     * of copying it. Earlier content or errors are dropped, and loading starts for the given
     * account. TradeClicked takes its account id from the event, not from the state.
     */
    private fun next(
        state: AccountPromocodesState,
        event: AccountPromocodesEvent
    ): Next<AccountPromocodesState, AccountPromocodesCommand, AccountPromocodesEffect> = when (event) {
        is AccountPromocodesEvent.Init ->
            Next(
                state = AccountPromocodesState(
                    accountId = event.accountId,
                    info = LceState.Loading.Initial
                ),
                command = AccountPromocodesCommand.LoadAccountPromocodes(event.accountId)
            )

        is AccountPromocodesEvent.LoadingFailed ->
            Next(
                state = state.copy(info = LceState.Error(event.error))
            )

        is AccountPromocodesEvent.LoadingSuccess ->
            Next(
                state = state.copy(info = LceState.Content(event.info))
            )

        is AccountPromocodesUiEvent.CloseClicked ->
            Next(
                state = state,
                effects = listOf(AccountPromocodesEffect.CloseScreen)
            )

        is AccountPromocodesUiEvent.TradeClicked ->
            Next(
                state = state,
                command = AccountPromocodesCommand.GetTradingLink(event.accountId)
            )

        is AccountPromocodesEvent.TradingLinksComposed ->
            Next(
                state = state,
                effects = listOf(
                    AccountPromocodesEffect.NavigateToMt(
                        url = event.buyLink,
                        params = event.sellLink
                    )
                )
            )

        is AccountPromocodesEvent.ShouldNavigateToTp ->
            Next(
                state = state,
                effects = listOf(AccountPromocodesEffect.NavigateToTp)
            )

        is AccountPromocodesEvent.TradingLinkCompositionFailed ->
            Next(
                state = state,
                effects = listOf(AccountPromocodesEffect.TradeLinksCompositionFailed(event.error))
            )
    }
}
