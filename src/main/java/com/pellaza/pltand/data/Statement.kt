/*
 * Bundles one statement reply into a Parcelable value: the period stats, the open orders, a page
 * of history entries and the page number. fromProto needs both the response and its request,
 * because the page is taken from the request's offset.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import com.pellaza.pltand.data.primitives.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class Statement(
    val statementStats: StatementStats,
    val orders: List<Order>,
    val statementHistoryList: List<StatementHistory>,
    val page: Long
) : Parcelable {
    companion object {
        /**
         * The reply carries the period's stats, the account's open orders and a page of its history; the request it answers gives the page.
         */
        fun fromProto(response: TradingPlatform.StatementResponseV1, request: TradingPlatform.StatementRequestV1): Statement =
            Statement(StatementStats.fromProto(response.stats), response.ordersList.map {
                // Each proto enum is matched by converting every local entry and comparing. first
                // throws if nothing matches. Fields the reply lacks are filled with zero or empty
                // values, and price fills two slots.
                Order(it.id, it.symbol, it.symbol, OrderDirection.entries.first { d -> d.toGrpcOrderDirection() == it.direction },
                    OrderType.entries.first { t -> t.toGrpcOrderType() == it.type }, it.lots, 0.0, 0.0, 0.0, 0.0, 0.0, "", 0, it.openTime, 0,
                    Price(it.profit, 2), 0, it.price, 0.0, "", it.price, 0, "", 0.0)
            }, response.historyList.map {
                // History types match by exact enum name, so "DEPOSIT" gives DEPOSIT, while
                // "deposit" or an unknown name gives NONE.
                StatementHistory(StatementHistoryType.entries.firstOrNull { type -> type.name == it.type } ?: StatementHistoryType.NONE,
                    it.title, it.description, it.amount, it.timestamp)
            }, request.offset)
    }
}
