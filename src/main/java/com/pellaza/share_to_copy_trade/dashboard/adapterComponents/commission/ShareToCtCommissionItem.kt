/*
 * Carries one commission entry's values for a list row's view model.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission

data class ShareToCtCommissionItem(
    val commission: Double,
    val isPro: Boolean,
    val name: String,
    val avatar: String
)
