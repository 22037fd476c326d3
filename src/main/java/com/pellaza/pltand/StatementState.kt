/*
 * Immutable snapshot of statement data: stats, active orders, and paged history with a current
 * page and a fully-loaded flag. It also holds the screen load state, the report period as a pair
 * of longs with its type, and cached disabled-instrument and order-to-PnL lookups.
 */
package com.pellaza.pltand

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pltand.data.FavoriteInstrument
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.PnlMargin
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.data.StatementStats

data class StatementState(
    val statementStats: StatementStats,
    val activeOrders: List<Order>,
    val statementHistory: List<StatementHistory>,
    val currentPage: Long,
    val fullHistoryLoaded: Boolean,
    val statementState: ListScreenState,
    val reportPeriod: Pair<Long, Long>,
    val reportPeriodType: StatementReportPeriod,
    val cachedDisabledTradingInstruments: Map<String, FavoriteInstrument>,
    val cachedOrderToPnlMap: Map<Long, PnlMargin>
)
