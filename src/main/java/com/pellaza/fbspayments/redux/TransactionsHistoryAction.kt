/*
 * Defines the closed set of actions for the transaction history store: requests for a page, a
 * refresh, recent transactions or a single transaction by id, the success and failure results that
 * answer them, cache additions and updates, and actions carrying a created or updated transaction.
 * Because the interface is sealed, a `when` over it can be exhaustive. Failures come in two
 * shapes: RequestFail carries an optional SealedError through Fail, while RecentTransactionsFail
 * and RequestTransactionByIdFail carry a NetworkError through FailResult.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions

sealed interface TransactionsHistoryAction : Action {
    /**
     * Carries the page number that was loaded, together with its transactions and account id;
     * LoadedFromCacheSuccess has exactly the same fields.
     */
    data class RequestSuccess(
        val loadedPage: Long,
        val transactions: Transactions,
        val accountId: Long,
    ) : TransactionsHistoryAction

    data class RequestFail(
        override val error: SealedError?,
    ) : TransactionsHistoryAction, Fail

    object RequestNoMore : TransactionsHistoryAction
    data class LoadedFromCacheSuccess(
        val loadedPage: Long,
        val transactions: Transactions,
        val accountId: Long,
    ) : TransactionsHistoryAction

    data class RecentTransactionsSuccess(
        val rejectedTransactions: Map<Long, List<RecentTransaction>>,
        val inProgressTransactions: Map<Long, List<RecentTransaction>>
    ) : TransactionsHistoryAction

    data class RecentTransactionsFail(
        override val cause: NetworkError
    ) : FailResult, TransactionsHistoryAction

    /**
     * A plain class rather than a data class, so two Refresh instances are never equal, even with
     * the same accountId.
     */
    class Refresh(val accountId: Long? = null) : TransactionsHistoryAction

    object Clear : TransactionsHistoryAction

    data class AddToCache(
        val transactions: Transactions,
        val accountId: Long,
    ) : TransactionsHistoryAction

    /**
     * Unlike AddToCache, transactions may be null here.
     */
    data class UpdateCache(
        val accountId: Long,
        val transactions: Transactions?,
    ) : TransactionsHistoryAction

    object RequestRecentTransactions : TransactionsHistoryAction

    /**
     * Every field has a default, so Request() means no cache, no load-more and no account id.
     */
    data class Request(
        val withCache: Boolean = false,
        val isLoadMore: Boolean = false,
        val accountId: Long? = null,
    ) : TransactionsHistoryAction

    data class RequestTransactionById(
        val accountId: Long,
        val transactionId: Long,
    ) : TransactionsHistoryAction

    data class RequestTransactionByIdFail(
        override val cause: NetworkError
    ) : TransactionsHistoryAction, FailResult

    data class RequestTransactionByIdSuccess(
        val transaction: Transaction
    ) : TransactionsHistoryAction

    data class GrpcTransactionCreated(
        val transaction: Transaction
    ) : TransactionsHistoryAction

    data class GrpcTransactionUpdated(
        val transaction: Transaction
    ) : TransactionsHistoryAction
}
