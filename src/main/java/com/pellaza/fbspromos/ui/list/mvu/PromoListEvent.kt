/*
 * Inputs the promo list store reacts to: the start signal, results or errors from loading promos
 * and the promocode summary, the outcome of a chosen promo, and steps of a promocode deposit.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.promocodes.data.model.PromocodesSummary

sealed class PromoListEvent {
    object Init : PromoListEvent()
    data class PromosLoaded(val promos: List<PromoPreview>) : PromoListEvent()
    /**
     * Failures carry the thrown error instead of a result.
     */
    data class PromosLoadingFailed(val error: Throwable) : PromoListEvent()
    data class PromocodesSummaryLoaded(val summary: PromocodesSummary) : PromoListEvent()
    data class PromocodesSummaryLoadingFailed(val error: Throwable) : PromoListEvent()
    /**
     * Pairs the handled flag with the promo it refers to.
     */
    data class ChosenPromoHandled(val isHandled: Boolean, val promoType: IPromoType) : PromoListEvent()
    /**
     * Carries the accounts found for the deposit.
     */
    data class PromocodeDepositHandled(val accounts: List<AccountInfo>) : PromoListEvent()
    object PromocodeDepositAccountSelected : PromoListEvent()
}
