/*
 * State machine for the withdrawable-bonuses screen. Each event yields a Next with a new state,
 * plus optional commands for handlers and effects for the view, and each event is then passed to
 * the analytics tracker. Loading goes from Init to Loading.Initial with a LoadPromocodes command,
 * and its handler answers with PromocodesLoaded or PromocodesLoadingFailed. Withdrawing shows the
 * loading view and runs GetBonusFunds. On success it hides the loader and reloads the list as a
 * refresh; on failure it only hides the loader.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.ui.withdrawableBonuses.analytics.TrackWithdrawablePromocodes

class PromocodesWithdrawableBonusesUpdate(
        private val trackWithdrawable: TrackWithdrawablePromocodes
) : Update<PromocodesWithdrawableBonusesState, PromocodesWithdrawableBonusesEvent, PromocodesWithdrawableBonusesCommand, PromocodesWithdrawableBonusesEffect> {
    override fun update(
            state: PromocodesWithdrawableBonusesState,
            event: PromocodesWithdrawableBonusesEvent
    ): Next<PromocodesWithdrawableBonusesState, PromocodesWithdrawableBonusesCommand, PromocodesWithdrawableBonusesEffect> {
        val initialState = LceState.Loading.Initial
        // Because the when is used as a value over sealed types, it must be exhaustive, so any new
        // event type needs a branch here.
        val next = when(event) {
            PromocodesWithdrawableBonusesEvent.Init -> {
                Next(state = state.copy(bonuses = initialState), command = PromocodesWithdrawableBonusesCommand.LoadPromocodes(false))
            }
            PromocodesWithdrawableBonusesUiEvent.Refresh -> {
                // Keeps shown items visible during a refresh. With content [a, b], the state
                // becomes Content([a, b], isRefreshing = true). When getContentValue finds no
                // content, as during loading or after an error, the state falls back to
                // Loading.Initial.
                Next(
                        state = state.copy(bonuses = state.bonuses.getContentValue()?.let { LceState.Content(it, isRefreshing = true) } ?: initialState),
                        commands = listOf(PromocodesWithdrawableBonusesCommand.LoadPromocodes(true))
                )
            }
            is PromocodesWithdrawableBonusesEvent.PromocodesLoaded -> {
                Next(state = state.copy(bonuses = LceState.Content(event.promocodes, isRefreshing = false)))
            }
            is PromocodesWithdrawableBonusesEvent.PromocodesLoadingFailed -> {
                Next(state = state.copy(bonuses = LceState.Error(event.error)))
            }
            is PromocodesWithdrawableBonusesUiEvent.GetBonusFundsClicked -> {
                Next(
                        state = state,
                        command = PromocodesWithdrawableBonusesCommand.GetBonusFunds(event.bonusId),
                        effect = PromocodesWithdrawableBonusesEffect.ShowLoadingView
                )
            }
            // The state is left unchanged here; the refreshed list replaces the content only when
            // PromocodesLoaded arrives.
            PromocodesWithdrawableBonusesEvent.GetBonusFundsSuccess -> {
                Next(state = state, command = PromocodesWithdrawableBonusesCommand.LoadPromocodes(true), effect = PromocodesWithdrawableBonusesEffect.HideLoadingView)
            }
            is PromocodesWithdrawableBonusesEvent.GetBonusFundsFailed -> {
                Next(state = state, effects = listOf(PromocodesWithdrawableBonusesEffect.HideLoadingView))
            }
            PromocodesWithdrawableBonusesUiEvent.BackPressed -> {
                Next(state = state, effects = listOf(PromocodesWithdrawableBonusesEffect.CloseScreen))
            }
        }
        // Tracking runs after the next value is computed and for every event, including those the
        // tracker ignores.
        trackWithdrawable(event)
        return next
    }
}
