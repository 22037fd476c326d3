/*
 * Holds the promocode data loaded for the screen: active bonuses tied to an account with a
 * progress value, available ones with their promo code, and only a count of completed ones.
 */
package com.pellaza.promocodes.ui.main.mvu

data class AllPromocodesState(
    val active: List<ActivePromocodeBonus>,
    val available: List<AvailablePromocodeBonus>,
    val completedCount: Int,
) {
    data class ActivePromocodeBonus(
        val id: Long,
        val accountId: Long,
        val account: String,
        val title: String,
        val text: String,
        val progress: Float,
    )

    data class AvailablePromocodeBonus(
        val id: Long,
        val title: String,
        val text: String,
        val promoCode: String,
    )
}
