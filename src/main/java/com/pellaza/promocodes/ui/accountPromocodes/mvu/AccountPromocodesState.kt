/*
 * Screen state: the account id and an LceState of Info. All Info text is preformatted by the load
 * handler. ActivePromocodeInfo adds a progress ratio to an entry.
 */
package com.pellaza.promocodes.ui.accountPromocodes.mvu

import com.pellaza.archBase.lce.LceState

internal data class AccountPromocodesState(
    val accountId: Long,
    val info: LceState<Info>
) {
    data class Info(
        val amount: String,
        val description: String,
        val activePromocodes: List<ActivePromocodeInfo>,
        val nextPromocodes: List<PromocodeInfo>
    )

    /**
     * progress is achieved lots divided by required lots, so 1.0 means the requirement is met. It
     * is not limited to the 0 to 1 range.
     */
    data class ActivePromocodeInfo(
        val info: PromocodeInfo,
        val progress: Float,
    )

    data class PromocodeInfo(
        val title: String,
        val amount: String,
        val lots: String,
        val applied: String
    )
}
