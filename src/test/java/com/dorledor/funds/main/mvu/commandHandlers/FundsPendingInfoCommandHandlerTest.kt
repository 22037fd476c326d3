/*
 * Checks how the pending-info command handler turns processing operations into the deposit and
 * withdrawal strings shown on the funds screen. The real transactions and accounts repositories
 * run over test doubles. The transactions API answers only the processing-operations call, the
 * token holder has no token, and the accounts API is a proxy that throws on any call. The handler
 * reads the map keyed by account id, and the test checks the formatted totals in the resulting
 * event.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.models.TokenModel
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.transactions.api.TransactionsApi
import com.dorledor.data.transactions.model.RecentTransactionResponse
import com.dorledor.data.transactions.model.RecentTransactionResponse.Status
import com.dorledor.data.transactions.model.TransactionListResponse
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.main.mvu.FundsEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FundsPendingInfoCommandHandlerTest {

    private class ProcessingApi(private val operations: Map<Long, List<RecentTransactionResponse>>) : TransactionsApi {
        override suspend fun getProcessingOperations(userId: Long) = Result.Success(operations)
        override suspend fun getOperations(userId: Long, page: Int, accountId: Long): Result<TransactionListResponse> = TODO()
        override suspend fun getOperation(userId: Long, accountId: Long, psRequestId: Long): Result<TransactionResponse> = TODO()
        override suspend fun cancelInternalTransfer(psRequestId: Long): Result<Unit> = TODO()
        override suspend fun cancelPartnerTransfer(userId: Long, psRequestId: Long): Result<Unit> = TODO()
        override suspend fun rejectTransaction(psRequestId: Long): Result<Unit> = TODO()
    }

    /**
     * A token holder whose token is null and which never reports expiry; its setters do nothing.
     */
    private val noToken = object : ITokenHolder {
        override val token: TokenModel? = null
        override fun clear() = Unit
        override fun setToken(tokenModel: TokenModel?) = Unit
        override val isExpired: Boolean = false
        override fun getExpirationTime(): Long = 0
    }

    /**
     * A dynamic proxy for the accounts API whose every method throws, so the test fails if the
     * accounts repository tries to call it.
     */
    private val unusedAccountsApi = Proxy.newProxyInstance(
        IAccountsApi::class.java.classLoader, arrayOf(IAccountsApi::class.java),
    ) { _, _, _ -> error("not called") } as IAccountsApi

    @Test
    fun pendingDepositsAndWithdrawalsOfTheSelectedAccountAreSummedAtTheirRates() = runBlocking {
        // The selected account is the default one (id 0, USD); completed operations and other
        // accounts do not count.
        val api = ProcessingApi(
            mapOf(
                0L to listOf(
                    RecentTransactionResponse(amount = 100.0, rate = 2.0, status = Status.NEW),
                    RecentTransactionResponse(amount = 20.0, rate = 1.0, status = Status.IN_PROGRESS),
                    RecentTransactionResponse(amount = -30.0, rate = 1.0, status = Status.IN_PROGRESS),
                    RecentTransactionResponse(amount = 500.0, rate = 1.0, status = Status.COMPLETED),
                ),
                7L to listOf(RecentTransactionResponse(amount = 900.0, status = Status.NEW)),
            )
        )
        val handler = FundsPendingInfoCommandHandler(TransactionsRepo(api), noToken, AccountsRepo(unusedAccountsApi, noToken))

        // The handler takes no argument here; the cast throws ClassCastException if it returns any
        // other event type.
        val event = handler.handleCommand() as FundsEvent.PendingUiInfoLoaded

        // 100 / 2.0 = 50 plus 20 / 1.0 = 20 gives the +$70.00 deposit, and -30 / 1.0 gives the
        // -$30.00 withdrawal. The completed 500 and account 7's 900 are left out.
        assertEquals("+$70.00", event.pendingUiInfo.deposit)
        assertEquals("-$30.00", event.pendingUiInfo.withdrawal)
    }
}
