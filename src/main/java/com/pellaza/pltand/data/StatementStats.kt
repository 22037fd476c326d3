/*
 * Parcelable copy of a statement's account figures: profit, balance, available funds, equity,
 * margin, deposits, withdrawals and order counts. fromProto copies each proto field into the
 * property of the same name, with no conversion.
 */
package com.pellaza.pltand.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementStats(
    val profit: Double,
    val balance: Double,
    val availableFunds: Double,
    val equity: Double,
    val margin: Double,
    val deposits: Double,
    val withdrawals: Double,
    val activeOrders: Long,
    val closedOrders: Long
) : Parcelable {
    companion object {
        /**
         * Named arguments keep the values in their slots, because seven fields share the Double
         * type and would not fail to compile if swapped by position.
         */
        fun fromProto(statementStats: TradingPlatform.StatementStats): StatementStats {
            return StatementStats(
                profit = statementStats.profit,
                balance = statementStats.balance,
                availableFunds = statementStats.availableFunds,
                equity = statementStats.equity,
                margin = statementStats.margin,
                deposits = statementStats.deposits,
                withdrawals = statementStats.withdrawals,
                activeOrders = statementStats.activeOrders,
                closedOrders = statementStats.closedOrders
            )
        }
    }
}
