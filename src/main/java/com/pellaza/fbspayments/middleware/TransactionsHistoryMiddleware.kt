/*
 * Middleware that answers transaction-history actions from the store by calling the payments
 * repository and returning a result action in their place. Refresh clears the account's cache,
 * passes the action on, then loads page one and stores it. Request compares the page bounds of the
 * shown list and of the cached list to serve the cache, fetch the next page or report that no
 * pages remain. Failures become CoreNetworkError values, and a missing token gives user id 0.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.redux.countPages
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.utils.getPaymentsState
import com.getAccountId

internal class TransactionsHistoryMiddleware(
    private val repo: IPaymentsRepo,
    private val tokenHolder: ITokenHolder,
) : BaseMiddlewareProvider<Action>() {

    /**
     * Only Refresh is handed to next; other handled actions are replaced by their result, and
     * unknown actions come back unchanged.
     */
    override suspend fun handleAction(
        store: IStore,
        next: suspend (Action) -> Action,
        action: Action,
    ): Action = when (action) {
        is TransactionsHistoryAction.Refresh -> {
            handleRefresh(store, next, action)
        }
        is TransactionsHistoryAction.Request -> {
            handleRequest(store, action)
        }
        is TransactionsHistoryAction.RequestTransactionById -> {
            getTransactionById(action.accountId, action.transactionId)
        }
        is TransactionsHistoryAction.RequestRecentTransactions -> getRecentTransactions()
        else -> {
            action
        }
    }

    private suspend fun getRecentTransactions(): Action {
        val userId = tokenHolder.token?.userId ?: 0L
        val res = repo.getRecentTransactions(userId)
        return if (res is Result.Success) {
            // Each map key is kept, and its list is split by status; transactions that are neither
            // in progress, new nor rejected fall into neither map.
            val inProgressTransactions = res.value.mapValues { (_, transactions) ->
                transactions.filter { it.status == Status.IN_PROGRESS || it.status == Status.NEW }
            }
            val rejectedTransactions = res.value.mapValues { (_, transactions) ->
                transactions.filter { it.status == Status.REJECTED }
            }
            TransactionsHistoryAction.RecentTransactionsSuccess(rejectedTransactions, inProgressTransactions)
        } else {
            val exception = (res as Result.Fail).cause
            // A failure cause that is not already a CoreNetworkError is wrapped in GeneralError.
            val error = (exception as? CoreNetworkError) ?: CoreNetworkError.GeneralError(exception)
            TransactionsHistoryAction.RecentTransactionsFail(error)
        }
    }

    private suspend fun getTransactionById(accountId: Long, id: Long): Action {
        val userId = tokenHolder.token?.userId ?: 0L
        val res = repo.getTransactionById(userId, accountId, id)
        return if (res is Result.Success) {
            TransactionsHistoryAction.RequestTransactionByIdSuccess(res.value)
        } else {
            val exception = (res as Result.Fail).cause
            val error = (exception as? CoreNetworkError) ?: CoreNetworkError.GeneralError(exception)
            TransactionsHistoryAction.RequestTransactionByIdFail(error)
        }
    }

    private suspend fun handleRequest(store: IStore, action: TransactionsHistoryAction.Request): Action {
        val state = store.getPaymentsState()
        val accountId = action.accountId ?: store.getAccountId()
        val cache = store.getPaymentsState().transactionsListCache.entries[accountId]
        // Bounds of the list on screen, which tell whether the cache is ahead of what is shown.
        val (currentPage, totalPages) = state.transactionsListState.transactions.getPageBounds()

        // Without cache, the page after the shown one is fetched and the cache is left untouched.
        if (!action.withCache) {
            return requestTransactionsList(currentPage, totalPages, accountId) {}
        }

        if (cache == null) {
            return requestTransactionsList(currentPage, totalPages, accountId) { transactions ->
                store.dispatch(TransactionsHistoryAction.UpdateCache(accountId, transactions))
            }
        }

        val (cachePage, cacheTotalPages) = cache.getPageBounds()
        return when {
            // The cache holds every page, e.g. page 3 of 3 gives 4 > 3. If the screen also shows 3
            // of 3 there is nothing more; otherwise the cached list is shown.
            cacheTotalPages != 0L && cachePage + 1 > cacheTotalPages -> {
                if (cachePage == currentPage && cacheTotalPages == totalPages) {
                    TransactionsHistoryAction.RequestNoMore
                } else {
                    TransactionsHistoryAction.LoadedFromCacheSuccess(cachePage, cache, accountId)
                }
            }
            // The cache is incomplete and more is wanted, so the page after the cached one is
            // fetched and appended to the cache.
            action.isLoadMore -> {
                requestTransactionsList(cachePage, cacheTotalPages, accountId) { transactions ->
                    store.dispatch(TransactionsHistoryAction.AddToCache(transactions, accountId))
                }
            }
            else -> {
                TransactionsHistoryAction.LoadedFromCacheSuccess(cachePage, cache, accountId)
            }
        }
    }

    private suspend fun handleRefresh(
        store: IStore,
        next: suspend (Action) -> Action,
        action: TransactionsHistoryAction.Refresh,
    ): Action {
        val accountId = action.accountId ?: store.getAccountId()
        // The cache is emptied before the action is forwarded, and bounds of 0 and 0 make the
        // request ask for page 1 with the no-more check skipped.
        store.dispatch(TransactionsHistoryAction.UpdateCache(accountId, null))
        next(action)
        return requestTransactionsList(0, 0, accountId) { transactions ->
            store.dispatch(TransactionsHistoryAction.UpdateCache(accountId, transactions))
        }
    }

    private suspend fun requestTransactionsList(
        currentPage: Long,
        totalPages: Long,
        accountId: Long,
        onSuccess: suspend (transactions: Transactions) -> Unit,
    ): Action {
        val userId = tokenHolder.token?.userId ?: 0L
        // Pages are one-based: a current page of 2 requests page 3, and 0 requests page 1.
        val page = currentPage + 1
        return when {
            // An account id of 0 fails at once with no cause and no network call.
            accountId == 0L -> TransactionsHistoryAction.RequestFail(null)
            totalPages != 0L && page > totalPages -> TransactionsHistoryAction.RequestNoMore
            else -> when (val res = repo.getTransactionsHistory(userId, page, accountId, "updatedAt", 50)) {
                is Result.Success -> {
                    // The cache callback finishes before the success action is returned.
                    onSuccess(res.value)
                    TransactionsHistoryAction.RequestSuccess(page, res.value, accountId)
                }
                is Result.Fail -> TransactionsHistoryAction.RequestFail(res.cause?.toSealedError())
            }
        }
    }

    companion object {

        // Current page and page count, or zeros while the page count is unknown.
        private fun Transactions.getPageBounds(): Pair<Long, Long> {
            // A page count of 0 means the bounds are unknown, so the next request asks for page 1
            // and the no-more check does not apply.
            return if (pageAmount != 0L) {
                val curPage = countPages()
                curPage to pageAmount
            } else {
                0L to 0L
            }
        }
    }
}
