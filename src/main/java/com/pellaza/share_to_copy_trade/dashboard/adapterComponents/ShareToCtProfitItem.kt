/*
 * Immutable list entry carrying one already formatted profit string for display.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents

data class ShareToCtProfitItem(val profit: String)
