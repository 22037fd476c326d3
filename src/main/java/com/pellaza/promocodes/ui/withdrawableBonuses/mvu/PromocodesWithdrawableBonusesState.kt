/*
 * Screen state: the bonus list held in an LceState, which the update logic moves between initial
 * loading, content, refreshing content and error.
 */
package com.pellaza.promocodes.ui.withdrawableBonuses.mvu

import com.pellaza.archBase.lce.LceState

data class PromocodesWithdrawableBonusesState(
        val bonuses: LceState<List<PromocodesWithdrawableBonus>>
) {
    data class PromocodesWithdrawableBonus(
            val id: Long,
            val account: String,
            val accountId: Long,
            val title: String,
            val text: String
    )
}
