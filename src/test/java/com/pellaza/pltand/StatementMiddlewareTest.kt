/*
 * Checks how StatementMiddleware handles a statement send that the repository rejects. The
 * middleware is built from proxy fakes, a recording toaster and a repository whose sendStatement
 * always returns a failure. It is then invoked with a store whose state carries a report period,
 * and with a pass-through next step. The test expects a SendRequestFail whose cause is a
 * CoreNetworkError, and exactly one toast.
 */
package com.pellaza.pltand

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pltand.action.StatementAction
import com.pellaza.pltand.data.CashbackStatus
import com.pellaza.pltand.middleware.StatementMiddleware
import com.pellaza.pltand.network.ITpBaseRepo
import com.pellaza.pltand.network.ITpBaseStreamManager
import com.pellaza.pltand.network.StatementRequest
import com.pellaza.pltand.network.StatementSendRequest
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StatementMiddlewareTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that routes every call to answer with only
     * the method name; by default every call returns null, which throws NullPointerException for a
     * method with a primitive return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Collects each message passed to showMessage, so the test can count the toasts.
     */
    private val toasts = mutableListOf<String>()

    // The statement's loading and sending run from the start in LegacyAccountJobsTest; here the send fails.
    private val repo = object : ITpBaseRepo {
        // Every member except sendStatement throws IllegalStateException through error, so the
        // test fails if the middleware calls any of them.
        override suspend fun getStatement(request: StatementRequest) = error("unused")
        override suspend fun sendStatement(request: StatementSendRequest): Result<Ok> = Result.Fail(IOException("offline"))
        override suspend fun toggleCashback(enabled: Boolean): Result<Ok> = error("unused")
        override suspend fun getCashbackStatus(userId: Long): Result<CashbackStatus> = error("unused")
        override suspend fun unarchiveTpAccount(accountId: Long): Result<Boolean> = error("unused")
    }

    @Test
    fun aStatementThatCantBeSentFailsWithAToast() = runBlocking {
        // Starts from the default state and replaces only the statement state's reportPeriod, with
        // the pair 100 to 200.
        val period = TradingPlatformLibState().let { it.copy(statementState = it.statementState.copy(reportPeriod = 100L to 200L)) }
        // Only getState answers; every other IStore call returns null.
        val store = fake<IStore> { if (it == "getState") period else null }
        // Every IToaster member goes to the null-returning proxy except showMessage, which appends
        // to toasts.
        val toaster = fake<IToaster> { null }.let { base ->
            object : IToaster by base { override fun showMessage(message: String) { toasts += message } }
        }
        // get() is applied first to the store, then to a next function that returns its action
        // unchanged, so dispatch yields whatever the middleware returns for an action.
        val dispatch = StatementMiddleware(toaster, fake<ILoadingView>(), repo, fake<ITpBaseStreamManager>())
            .get()(store)({ action: Action -> action })

        val failed = dispatch(StatementAction.SendRequest("me@example.com"))
        assertTrue((failed as StatementAction.SendRequestFail).cause is CoreNetworkError)
        // Exactly one toast is expected for the single failed send.
        assertEquals(1, toasts.size)
    }
}
