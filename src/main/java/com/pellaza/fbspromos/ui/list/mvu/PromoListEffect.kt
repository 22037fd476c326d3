/*
 * One-off outcomes for the promo list screen to act on: opening a promo, a promocodes category,
 * account choice, deposit or withdrawable bonuses, or closing the screen.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

sealed interface PromoListEffect {
    data class NavigateToPromo(val promoType: IPromoType) : PromoListEffect
    /**
     * Not a data class, so two effects with the same category are not equal.
     */
    class NavigateToPromocodes(val category: PromocodesCategory) : PromoListEffect
    class NavigateToAccountSelection(val accounts: List<AccountInfo>) : PromoListEffect
    object NavigateToDeposit : PromoListEffect
    object NavigateToWithdrawablePromocodesBonuses : PromoListEffect
    object CloseScreen : PromoListEffect
}
