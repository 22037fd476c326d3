/*
 * Plain data copy of a gRPC balance-change event, holding its account, login, currency and amount
 * fields.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class BalanceChangeMessage(
    val accountId: Long,
    val login: Long,
    val currency: String,
    val balance: Long,
    val credit: Long,
    val equity: Long
) {
    companion object {
        /**
         * Copies each field one to one, and amounts stay Long exactly as received.
         */
        fun of(change: GrpcPublic.BalanceChange) = BalanceChangeMessage(
            change.accountId,
            change.login,
            change.currency,
            change.balance,
            change.credit,
            change.equity
        )
    }
}
