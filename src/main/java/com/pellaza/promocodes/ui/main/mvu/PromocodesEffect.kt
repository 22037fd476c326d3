/*
 * One-off outputs of the promocode flow for the screen to act on: navigation targets, loading
 * indicator toggles, failure reports carrying the Throwable, and closing the screen.
 * NavigateToAccountSelection holds a star-projected list, so a receiver must cast its elements to
 * use them as accounts.
 */
package com.pellaza.promocodes.ui.main.mvu

sealed interface PromocodesEffect {

    class NavigateToTerms(val url: String) : PromocodesEffect

    object NavigateToTp : PromocodesEffect

    class NavigateToMt(val login: String, val server: String) : PromocodesEffect

    class NavigateToActivePromocode(val promocodeId: Long) : PromocodesEffect

    object NavigateToWithdrawableBonuses : PromocodesEffect

    object ShowLoading : PromocodesEffect

    object HideLoading : PromocodesEffect

    class TradeLinksCompositionFailed(val error: Throwable) : PromocodesEffect

    class TermsLoadingFailed(val error: Throwable) : PromocodesEffect

    class NavigateToAccountSelection(val accounts: List<*>) : PromocodesEffect

    object NavigateToDeposit : PromocodesEffect

    object CloseScreen : PromocodesEffect
}
