/*
 * Checks that closing a position sends one close request built from the selected account and the
 * command, and that a volume that cannot be read fails before any request is sent. Closing
 * implements TradingApi, records each close request and reports each order result as not found.
 * The accounts repo is seeded directly through its accountsResponse state. The trading streams use
 * a gRPC channel to a local port, which the test shuts down at the end.
 */
package com.dorledor.positions.main.mvu.commandHandler

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.trading.api.TradingApi
import com.dorledor.data.trading.model.ClosePositionRequest
import com.dorledor.data.trading.model.ClosingDealsRequest
import com.dorledor.data.trading.model.ClosingDealsResponse
import com.dorledor.data.trading.model.OpenOrderResultRequest
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.RequestIdResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.data.trading.repo.TradingStreamRepo
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsEvent
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClosePositionCommandHandlerTest {

    /**
     * Proxy for interface T that returns null from every method.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    /** The close is accepted; its order result is no longer found, which counts as closed. */
    private class Closing : TradingApi by (Proxy.newProxyInstance(
        TradingApi::class.java.classLoader, arrayOf(TradingApi::class.java)
    ) { _, _, _ -> null } as TradingApi) {
        // The requests that reached closePosition, in call order.
        val closed = mutableListOf<ClosePositionRequest>()

        override suspend fun closePosition(request: ClosePositionRequest): Result<RequestIdResponse> {
            closed += request
            // The response echoes the request's own uuid as its request id.
            return Result.Success(RequestIdResponse(request.uuid))
        }

        override suspend fun openOrderResult(request: OpenOrderResultRequest): Result<OpenResultResponse> =
            Result.Success(OpenResultResponse(state = OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_NOT_FOUND))

        // An empty response, so no closing deals are reported.
        override suspend fun closingDeals(request: ClosingDealsRequest): Result<ClosingDealsResponse> =
            Result.Success(ClosingDealsResponse())
    }

    @Test
    fun aPositionIsClosedInFullForTheSelectedAccount() = runBlocking {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        val accounts = AccountsRepo(unused<IAccountsApi>(), unused<ITokenHolder>())
        // A single account, id 3 with login 7003, marked as primary; the request's login is
        // expected to come from it.
        accounts.accountsResponse.value = AccountsResponse(listOf(Account(id = 3, login = 7003)), primaryAccountId = 3)
        val resources = Proxy.newProxyInstance(
            IResourcesInteractor::class.java.classLoader, arrayOf(IResourcesInteractor::class.java)
        ) { _, _, _ -> "Reload" } as IResourcesInteractor
        val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()
        val streams = TradingStreamManager(unused<INetworkStatusProvider>(), TradingStreamRepo(channel))
        val api = Closing()
        val trading = TradingRepo(api)
        val handler = ClosePositionCommandHandler(resources, accounts, trading, streams)

        // "x" cannot be read as a volume, so this command must fail.
        val unreadable = handler.handleCommand(PositionsCommand.ClosePosition(9L, OrderTypeResponse.BUY, "EURUSD", "x"))
        assertTrue(unreadable is PositionsEvent.ClosePositionFailed)
        // The failure happens before closePosition is ever called.
        assertEquals(0, api.closed.size)

        // Volume 0.30 with order type SELL_LIMIT, on the same position 9.
        val result = handler.handleCommand(PositionsCommand.ClosePosition(9L, OrderTypeResponse.SELL_LIMIT, "EURUSD", "0.30"))

        assertEquals(PositionsEvent.ClosePositionSuccess, result)
        val request = api.closed.single()
        assertEquals(9L, request.position)
        assertEquals(7003L, request.login)
        // The server type must be "real" for this account.
        assertEquals("real", request.serverType)
        // The request carries the SELL value even though the command had SELL_LIMIT.
        assertEquals(OrderTypeResponse.SELL.value, request.type)
        // compareTo ignores scale, so both 0.30 and 0.3 pass, where equals would reject 0.3.
        assertEquals(0, BigDecimal("0.30").compareTo(request.volume))
        // After a close in full, no id is left marked as partially closing.
        assertTrue(trading.partiallyClosingIds.isEmpty())
        channel.shutdownNow()
        // runBlocking returns its block's last value, so ending with Unit makes the test method
        // return void, as JUnit requires.
        Unit
    }
}
