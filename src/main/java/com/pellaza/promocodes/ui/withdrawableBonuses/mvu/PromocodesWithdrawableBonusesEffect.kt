/*
 * One-off signals the update logic sends to the view: toggle the loading view or close the screen.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

sealed interface PromocodesWithdrawableBonusesEffect {
    object ShowLoadingView : PromocodesWithdrawableBonusesEffect
    object HideLoadingView : PromocodesWithdrawableBonusesEffect
    object CloseScreen : PromocodesWithdrawableBonusesEffect
}
