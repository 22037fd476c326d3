/*
 * Commands for the promo list's handlers: loading promos or the promocode summary, processing a
 * promo or deposit, and switching account.
 */
package com.pellaza.fbspromos.ui.list.mvu

import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus

sealed class PromoListCommand {
    object LoadPromos : PromoListCommand()
    object LoadPromocodesSummary : PromoListCommand()
    data class ProcessPromo(val promoType: IPromoType) : PromoListCommand()
    /**
     * The bonus may be null.
     */
    data class ProcessPromocodeDeposit(val bonus: AvailablePromocodeBonus?) : PromoListCommand()
    data class SetCurrentAccountCommand(val accountId: Long) : PromoListCommand()
}
