/*
 * Bundles the favorites, per-instrument order-display and statement sub-states into one immutable
 * value.
 */
package com.pellaza.pltand

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pltand.data.StatementStats

data class TradingPlatformLibState(
    val favoriteInstrumentsState: FavoriteInstrumentsState,
    val favoriteInstrumentsOrdersState: FavoriteInstrumentsOrdersState,
    val statementState: StatementState
) {
    /**
     * Builds the starting state: empty maps and lists, INITIAL screen states, and page 0 with
     * history not yet fully loaded. The report period is (0L, 0L) of type DAY, and the stats are
     * converted from the protobuf default StatementStats instance.
     */
    constructor(): this(
        FavoriteInstrumentsState(
            emptyMap(), ListScreenState.INITIAL
        ),
        FavoriteInstrumentsOrdersState(emptyMap()),
        StatementState(
            StatementStats.fromProto(TradingPlatform.StatementStats.getDefaultInstance()),
            emptyList(),
            emptyList(),
            0,
            false,
            ListScreenState.INITIAL,
            Pair(0L, 0L),
            StatementReportPeriod.DAY,
            emptyMap(),
            emptyMap()
        )
    )
}
