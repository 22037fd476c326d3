/*
 * Immutable row data holding the avatar, name and pro flag for the account row.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount

data class UserAccountItem(
    val avatar: String,
    val name: String,
    val isPro: Boolean
)
