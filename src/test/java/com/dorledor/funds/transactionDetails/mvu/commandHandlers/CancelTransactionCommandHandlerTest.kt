/*
 * Checks that the cancel command handler routes each cancel type to its own transactions endpoint
 * and maps the endpoint's result to a success or failure event. A recording API double returns one
 * fixed result for every cancel call and logs which endpoint was hit with which ids. The handler
 * runs over the real transactions repository and a token holder with no token. Both tests run the
 * suspend handler inside runBlocking.
 */
package com.dorledor.funds.transactionDetails.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.dorledor.data.transactions.api.TransactionsApi
import com.dorledor.data.transactions.model.RecentTransactionResponse
import com.dorledor.data.transactions.model.TransactionListResponse
import com.dorledor.data.transactions.model.TransactionResponse
import com.dorledor.data.transactions.repo.TransactionsRepo
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsCommand.CancelTransaction
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEvent
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState.CancelTransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CancelTransactionCommandHandlerTest {

    /** Records which cancel endpoint was called with which ids; every cancel fails or succeeds as told. */
    private class CancelApi(private val result: Result<Unit>) : TransactionsApi {
        /**
         * Appended in call order, so the assertion checks both routing and sequence.
         */
        val calls = mutableListOf<String>()
        override suspend fun cancelInternalTransfer(psRequestId: Long) = result.also { calls += "internal $psRequestId" }
        /**
         * Logs the user id as well as the request id, which lets the test see what user id the
         * handler passes under the token-less holder.
         */
        override suspend fun cancelPartnerTransfer(userId: Long, psRequestId: Long) = result.also { calls += "partner $userId $psRequestId" }
        override suspend fun rejectTransaction(psRequestId: Long) = result.also { calls += "reject $psRequestId" }
        override suspend fun getOperations(userId: Long, page: Int, accountId: Long): Result<TransactionListResponse> = TODO()
        override suspend fun getProcessingOperations(userId: Long): Result<Map<Long, List<RecentTransactionResponse>>> = TODO()
        override suspend fun getOperation(userId: Long, accountId: Long, psRequestId: Long): Result<TransactionResponse> = TODO()
    }

    /**
     * A token holder with a null token that never reports expiry and ignores every write.
     */
    private val noToken = object : ITokenHolder {
        override val token: TokenModel? = null
        override fun clear() = Unit
        override fun setToken(tokenModel: TokenModel?) = Unit
        override val isExpired: Boolean = false
        override fun getExpirationTime(): Long = 0
    }

    @Test
    fun eachKindOfTransactionIsCancelledThroughItsOwnEndpoint() = runBlocking {
        val api = CancelApi(Result.Success(Unit))
        val handler = CancelTransactionCommandHandler(TransactionsRepo(api), noToken)

        // Only the first result is asserted; the other two calls are checked through the recorded
        // list.
        assertEquals(TransactionDetailsEvent.CancelTransactionSuccess, handler.handleCommand(CancelTransaction(7, CancelTransactionType.WITHDRAWAL)))
        handler.handleCommand(CancelTransaction(8, CancelTransactionType.INTERNAL_TRANSFER))
        handler.handleCommand(CancelTransaction(9, CancelTransactionType.PARTNER_TRANSFER))

        // A withdrawal goes to reject, an internal transfer to the internal cancel, and a partner
        // transfer to the partner cancel, which carries user id 0 under this holder.
        assertEquals(listOf("reject 7", "internal 8", "partner 0 9"), api.calls)
    }

    @Test
    fun aFailedCancelReportsTheErrorMessage() = runBlocking {
        // Every cancel endpoint fails with the same exception.
        val handler = CancelTransactionCommandHandler(TransactionsRepo(CancelApi(Result.Fail(IllegalStateException("too late")))), noToken)

        val event = handler.handleCommand(CancelTransaction(7, CancelTransactionType.WITHDRAWAL))

        // The failure event carries the exception's message as a string cause.
        assertEquals("too late", (event as TransactionDetailsEvent.CancelTransactionFail).cause)
    }
}
