/*
 * Routes each effect from the promocodes store to a fragment-side action. These actions are
 * coordinator navigation, showing or hiding the loading view, opening an external app link, or
 * showing an error snackbar. Every collaborator is read from the fragment at the moment each
 * effect arrives, not captured when the collector is built. Effects are handled one at a time, in
 * the order the flow emits them.
 */
package com.pellaza.promocodes.ui.main

import com.pellaza.appInfoUtils.AppType
import com.pellaza.promocodes.R
import com.pellaza.promocodes.navigation.AccountPromocodesScreen
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.navigation.PromocodesWithdrawableBonusesScreen
import com.pellaza.promocodes.ui.main.mvu.PromocodesEffect
import com.pellaza.simpleWebview.SimpleWebViewScreen
import com.pellaza.snackbarExt.showThrowableError

import kotlinx.coroutines.flow.FlowCollector

internal class PromocodesEffectCollector(private val fragment: PromocodesFragment) : FlowCollector<PromocodesEffect> {

    override suspend fun emit(it: PromocodesEffect) {
        // Branches are tested in order, and an effect that matches none of them is ignored.
        if (it is PromocodesEffect.CloseScreen) {
            fragment.coordinator.pop()
        } else if (it is PromocodesEffect.ShowLoading) {
            fragment.loadingView.show()
        } else if (it is PromocodesEffect.HideLoading) {
            fragment.loadingView.hide()
        } else if (it is PromocodesEffect.NavigateToActivePromocode) {
            fragment.coordinator.navigateTo(AccountPromocodesScreen(it.promocodeId))
        } else if (it is PromocodesEffect.NavigateToDeposit) {
            // Deposit and account selection go through handleNavEvent, which leaves the
            // destination to the coordinator. Other screens are passed to navigateTo directly.
            fragment.coordinator.handleNavEvent(PromocodesScreen.DepositClick)
        } else if (it is PromocodesEffect.NavigateToAccountSelection) {
            fragment.coordinator.handleNavEvent(PromocodesScreen.AccountSelectionClick(it.accounts))
        } else if (it is PromocodesEffect.NavigateToMt) {
            // Fall back to the second link when the first one cannot be opened.
            if (!fragment.externalLinksExecutor.canHandleUrl(it.server)) {
                fragment.externalLinksExecutor.canHandleUrl(it.login)
            }
        } else if (it == PromocodesEffect.NavigateToTp) {
            fragment.externalLinksExecutor.openAppLink(AppType.TRADING_PLATFORM)
        } else if (it is PromocodesEffect.TradeLinksCompositionFailed) {
            fragment.snackbarManager.showThrowableError(it.error)
        } else if (it is PromocodesEffect.NavigateToWithdrawableBonuses) {
            fragment.coordinator.navigateTo(PromocodesWithdrawableBonusesScreen())
        } else if (it is PromocodesEffect.TermsLoadingFailed) {
            fragment.snackbarManager.showThrowableError(it.error)
        } else if (it is PromocodesEffect.NavigateToTerms) {
            // The web view title is read from resources when the effect arrives.
            fragment.coordinator.navigateTo(SimpleWebViewScreen(url = it.url, title = fragment.resources.getString(R.string.terms_and_conditions)))
        }
    }
}
