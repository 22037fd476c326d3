package com.pellaza.pltand.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every property type must itself be parcelable.
 */
@Parcelize
data class Statement(
    val statementStats: StatementStats,
    val orders: List<Order>,
    val statementHistoryList: List<StatementHistory>,
    val page: Long
) : Parcelable {
    /**
     * An empty companion still lets extension functions be declared on Statement.Companion.
     */
    companion object {
        /**
         * The reply carries the period's stats; the request it answers is kept for the period.
         */
        fun fromProto(response: TradingPlatform.StatementResponseV1, request: TradingPlatform.StatementRequestV1): Statement =
            Statement(StatementStats.fromProto(response.stats), emptyList(), emptyList(), 0)
    }
}
