/*
 * Turns each promocodes screen event into the next state, plus commands for background work and
 * one-shot effects for the UI. Most flows take two steps: a user event emits a command, and the
 * command's result comes back as another PromocodesEvent. That result either replaces state or
 * emits a navigation or error effect. State changes here touch only bonuses, initiallySelectedTab
 * and showNoAccountForDepositDialog.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentValue
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.promocodes.ui.main.analytics.TrackPromocodes
import javax.inject.Inject

/**
 * Holds no state of its own, and its only dependency is the analytics tracker, whose result is
 * never used in computing Next.
 */
class PromocodesUpdate @Inject constructor(
    private val trackPromocodes: TrackPromocodes,
) : Update<PromocodesState, PromocodesEvent, PromocodesCommand, PromocodesEffect> {

    /**
     * The deposit flow spans four events. DepositClicked asks for eligible accounts, and the
     * result either opens account selection or sets showNoAccountForDepositDialog through copy,
     * which keeps the rest of the state. SelectAccountForDeposit then sets the current account,
     * and only its confirmation navigates to deposit.
     */
    override fun update(
        state: PromocodesState,
        event: PromocodesEvent
    ): Next<PromocodesState, PromocodesCommand, PromocodesEffect> {

        // Every event is reported to analytics before the state is computed, including command
        // results such as PromocodesLoaded. So TabClicked, which changes nothing below, is still
        // tracked.
        trackPromocodes(event)

        // Init and Refresh both issue LoadPromocodes, with false and true respectively. Refresh
        // keeps loaded content visible as Content(data, true) and falls back to Loading.Initial
        // when nothing has loaded yet, for example after an error. These branches and the
        // load-result branches build a new PromocodesState, so any field other than bonuses and
        // initiallySelectedTab returns to its constructor default. Both terms outcomes emit
        // HideLoading before their own effect, so the indicator shown by TermsClicked is dismissed
        // either way. The when has no else, so a new PromocodesEvent subtype without a branch here
        // fails to compile.
        return when (event) {
            is PromocodesEvent.Init ->
                Next(
                    PromocodesState(bonuses = LceState.Loading.Initial, initiallySelectedTab = event.category),
                    PromocodesCommand.LoadPromocodes(false),
                    null,
                )

            is PromocodesUiEvent.Refresh -> {
                // Keep already loaded content visible while refreshing
                Next(
                    state = PromocodesState(
                        bonuses = state.bonuses.contentValue
                            ?.let { LceState.Content(it, true) }
                            ?: LceState.Loading.Initial,
                        initiallySelectedTab = state.initiallySelectedTab,
                    ),
                    commands = listOf(PromocodesCommand.LoadPromocodes(true)),
                )
            }

            is PromocodesEvent.PromocodesLoaded ->
                Next(
                    state = PromocodesState(
                        bonuses = LceState.Content(event.state, false),
                        initiallySelectedTab = state.initiallySelectedTab,
                    )
                )

            is PromocodesEvent.PromocodesLoadingFailed ->
                Next(
                    state = PromocodesState(
                        bonuses = LceState.Error(event.error),
                        initiallySelectedTab = state.initiallySelectedTab,
                    )
                )

            is PromocodesUiEvent.TradeClicked ->
                Next(state = state, commands = listOf(PromocodesCommand.GetTradingLink(event.accountId)))

            is PromocodesEvent.TradingLinksComposed ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(
                        PromocodesEffect.NavigateToMt(login = event.signalUrl, server = event.tradingUrl)
                    ),
                )

            is PromocodesEvent.ShouldNavigateToTp ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.NavigateToTp),
                )

            is PromocodesEvent.TradingLinkCompositionFailed ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.TradeLinksCompositionFailed(event.error)),
                )

            is PromocodesUiEvent.TermsClicked ->
                Next(state, PromocodesCommand.GetTerms, PromocodesEffect.ShowLoading)

            is PromocodesEvent.TermsLoaded ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.HideLoading, PromocodesEffect.NavigateToTerms(event.text)),
                )

            is PromocodesEvent.TermsLoadingFailed ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.HideLoading, PromocodesEffect.TermsLoadingFailed(event.error)),
                )

            is PromocodesUiEvent.DepositClicked ->
                Next(
                    state,
                    PromocodesCommand.GetAccountsForDeposit(event.accountId),
                    null,
                )

            is PromocodesEvent.AccountsForDepositComposed ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.NavigateToAccountSelection(event.accounts)),
                )

            is PromocodesEvent.NoAccountForDeposit ->
                Next(state = state.copy(showNoAccountForDepositDialog = true))

            is PromocodesUiEvent.CloseNoAccountForDepositDialog ->
                Next(state = state.copy(showNoAccountForDepositDialog = false))

            is PromocodesUiEvent.SelectAccountForDeposit ->
                Next(state, PromocodesCommand.SetCurrentAccount(event.accountId), null)

            is PromocodesEvent.AccountForDepositSelected ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.NavigateToDeposit),
                )

            is PromocodesUiEvent.TabClicked ->
                Next(state)

            is PromocodesUiEvent.BackPressed ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.CloseScreen),
                )

            is PromocodesUiEvent.ActivePromocodeClicked ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.NavigateToActivePromocode(event.promocodeId)),
                )

            is PromocodesUiEvent.WithdrawableBonusesClick ->
                Next<PromocodesState, PromocodesCommand, PromocodesEffect>(
                    state = state,
                    effects = listOf(PromocodesEffect.NavigateToWithdrawableBonuses),
                )
        }
    }
}
