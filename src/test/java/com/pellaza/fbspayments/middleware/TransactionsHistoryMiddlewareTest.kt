/*
 * Checks that TransactionsHistoryMiddleware answers RequestRecentTransactions with
 * RecentTransactionsSuccess, splitting each account's recent transactions by status. The
 * repository returns lists for accounts 7 and 8. NEW and IN_PROGRESS entries go to the in-progress
 * map, REJECTED entries go to the rejected map, and ACCEPTED entries go to neither. Account 8
 * holds only an accepted transaction, yet it still appears in both maps with an empty list.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.repo.IPaymentsRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TransactionsHistoryMiddlewareTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun recentTransactionsAreSplitIntoInProgressAndRejected() = runBlocking {
        val new = RecentTransaction(id = 1, status = Status.NEW)
        val working = RecentTransaction(id = 2, status = Status.IN_PROGRESS)
        val rejected = RecentTransaction(id = 3, status = Status.REJECTED)
        val done = RecentTransaction(id = 4, status = Status.ACCEPTED)
        // Only getRecentTransactions gets an answer; the token holder and every other call return
        // null.
        val repo = fake<IPaymentsRepo> { name, _ ->
            if (name == "getRecentTransactions") Result.Success(mapOf(7L to listOf(new, working, rejected, done), 8L to listOf(done))) else null
        }
        val middleware = TransactionsHistoryMiddleware(repo, fake<ITokenHolder>())

        // handleAction is called directly with an identity next function. The whole returned
        // action is compared, so the map keys and the list order both matter.
        val action = middleware.handleAction(fake<IStore>(), { it }, TransactionsHistoryAction.RequestRecentTransactions)

        assertEquals(
            TransactionsHistoryAction.RecentTransactionsSuccess(
                rejectedTransactions = mapOf(7L to listOf(rejected), 8L to emptyList()),
                inProgressTransactions = mapOf(7L to listOf(new, working), 8L to emptyList()),
            ),
            action
        )
    }
}
