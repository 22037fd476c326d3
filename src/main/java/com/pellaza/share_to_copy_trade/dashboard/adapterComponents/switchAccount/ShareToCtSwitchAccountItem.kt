/*
 * Holds the commission account id that one switch-account list item is bound to.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.switchAccount

data class ShareToCtSwitchAccountItem(val commissionAccountId: Long)
