/*
 * Holds the texts, pro-trader flag, name and avatar for one pro-trader row.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader

data class ShareToCtProTraderItem(
    val title: String,
    val description: String,
    val buttonText: String,
    val isProTrader: Boolean,
    val name: String = "",
    val avatar: String
)
