/*
 * Lists the user actions on the promo list screen as subtypes of PromoListEvent, so
 * PromoListUpdate handles them in the same when as the loading results.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

sealed class PromoListUiEvent : PromoListEvent() {
    /**
     * Refresh is a plain class, so each instance compares by identity.
     */
    class Refresh : PromoListUiEvent()
    data class PromoClicked(val promoType: IPromoType) : PromoListUiEvent()
    object PromocodesClicked : PromoListUiEvent()
    class PromocodesCategoryClicked(val category: PromocodesCategory) : PromoListUiEvent()
    object PromocodeWithdrawCategoryClicked : PromoListUiEvent()
    class PromocodeDepositClicked(val bonus: AvailablePromocodeBonus) : PromoListUiEvent()
    /**
     * PromoListUpdate answers this with the state unchanged and no command or effect.
     */
    object PromocodeAddClicked : PromoListUiEvent()
    object BackPressed : PromoListUiEvent()
    class PromocodeDepositSelectAccount(val accountId: Long) : PromoListUiEvent()
}
