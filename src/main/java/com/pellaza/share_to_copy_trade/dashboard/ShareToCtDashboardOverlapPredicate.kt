/*
 * Chooses which rows the overlap decoration shifts: only ShareToCtProfitItem rows, whatever their
 * index. A null item gives false.
 */
package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ShareToCtProfitItem

internal object ShareToCtDashboardOverlapPredicate : (Int, Any?) -> Boolean {
    override fun invoke(idx: Int, item: Any?) = item is ShareToCtProfitItem
}
