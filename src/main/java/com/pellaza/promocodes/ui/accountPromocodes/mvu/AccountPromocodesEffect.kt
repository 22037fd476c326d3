/*
 * One-shot outcomes for the screen: navigation with an optional url and params, navigation to Tp,
 * closing, or failed trade link composition.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

internal sealed interface AccountPromocodesEffect {
    class NavigateToMt(val url: String?, val params: String?) : AccountPromocodesEffect
    object NavigateToTp : AccountPromocodesEffect
    object CloseScreen : AccountPromocodesEffect

    class TradeLinksCompositionFailed(error: Throwable) : AccountPromocodesEffect
}
