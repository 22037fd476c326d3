/*
 * Runs the market-order command handler under Robolectric against fake trading endpoints to check
 * what order it sends and which event it reports. Each test builds a handler over a real accounts
 * repository seeded with one demo account and a resources proxy that answers every lookup with one
 * string. It also uses a real trading repository over the recording Orders double and a stream
 * manager on a gRPC channel to a dead local port. The channel is shut down after each test.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.api.TradingApi
import com.dorledor.data.trading.model.OpenOrderRequest
import com.dorledor.data.trading.model.OpenOrderResultRequest
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import com.dorledor.data.trading.model.RequestIdResponse
import com.dorledor.data.trading.repo.TradingRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.data.trading.repo.TradingStreamRepo
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.accounts.api.IAccountsApi
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.serialization.DateRfc
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenMarketOrderCommandHandlerTest {

    /**
     * A dynamic proxy of interface T whose every method returns null, reified so the interface is
     * known at run time. A method returning a primitive would throw NullPointerException through
     * it.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    /** The order endpoints: the open request is accepted, its result reports an opened position. */
    private class Orders(private val openFails: Boolean) : TradingApi by unusedApi() {
        /**
         * Every open request received, in order, whether or not the open fails.
         */
        val opened = mutableListOf<OpenOrderRequest>()
        /**
         * Every result request received, in order.
         */
        val asked = mutableListOf<OpenOrderResultRequest>()

        override suspend fun openOrder(request: OpenOrderRequest): Result<RequestIdResponse> {
            opened += request
            // On success it echoes the request's own uuid back as the request id.
            return if (openFails) Result.Fail(IllegalStateException()) else Result.Success(RequestIdResponse(request.uuid))
        }

        override suspend fun openOrderResult(request: OpenOrderResultRequest): Result<OpenResultResponse> {
            asked += request
            // A fixed EURUSD sell position, built the same way whatever the request holds.
            val position = PositionResponse(
                9L, InstrumentSymbol("EURUSD"), OrderTypeResponse.SELL, BigDecimal("0.10"), BigDecimal.ZERO,
                BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal("1.085"), DateRfc()
            )
            // Reports the position as opened and ties it to the uuid the result request carried.
            return Result.Success(
                OpenResultResponse(
                    state = OpenResultResponse.OpenResultState.OPEN_ORDER_STATE_POSITION,
                    position = OpenResultResponse.OpenPositionResultResponse(
                        PositionStreamResponse.PositionState.STATE_OPENED, position, 0L, request.uuid
                    ),
                )
            )
        }

        /**
         * The outer unused() is an instance member that a nested class cannot call, while this
         * companion function is reachable in the delegation clause.
         */
        companion object {
            fun unusedApi(): TradingApi = Proxy.newProxyInstance(
                TradingApi::class.java.classLoader, arrayOf(TradingApi::class.java)
            ) { _, _, _ -> null } as TradingApi
        }
    }

    /**
     * Held so closeChannel can shut it down; each handler() call replaces it.
     */
    private var channel: ManagedChannel? = null

    @After
    fun closeChannel() {
        // Shuts the channel down immediately so no test leaves it open.
        channel?.shutdownNow()
    }

    /**
     * Builds a fresh handler after forcing the process lifecycle to RESUMED.
     */
    private fun handler(api: TradingApi): OpenMarketOrderCommandHandler {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        val accounts = AccountsRepo(unused<IAccountsApi>(), unused<ITokenHolder>())
        // Primary account id 3 matches the only account, whose login 7003 and demo flag must show
        // up in the order request.
        accounts.accountsResponse.value = AccountsResponse(listOf(Account(id = 3, login = 7003, isDemo = true)), primaryAccountId = 3)
        // Every resource lookup returns "Reload", so any error text the handler builds comes out
        // as that string.
        val resources = Proxy.newProxyInstance(
            IResourcesInteractor::class.java.classLoader, arrayOf(IResourcesInteractor::class.java)
        ) { _, _, _ -> "Reload" } as IResourcesInteractor
        // No stream answers (nothing listens on port 1), so the handler asks for the order result.
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()
        // The network status provider is a null-returning proxy.
        val streams = TradingStreamManager(unused<INetworkStatusProvider>(), TradingStreamRepo(channel!!))
        return OpenMarketOrderCommandHandler(resources, accounts, TradingRepo(api), streams)
    }

    /**
     * A hedged EURUSD sell with take profit 1.05 and no stop loss; only the volume text varies.
     */
    private fun order(volume: String) = InstrumentCommand.OpenMarketOrder(
        symbol = "EURUSD", direction = "sell", hedged = true, volume = volume, stopLoss = null, takeProfit = "1.05",
    )

    @Test
    fun aSellOrderIsSentForTheSelectedAccountAndConfirmedByItsResult() = runBlocking {
        val api = Orders(openFails = false)

        // The whole chain must succeed: the open is accepted, the result is requested, and an
        // opened position comes back.
        assertEquals(InstrumentEvent.OpenSuccess, handler(api).handleCommand(order("0.10")))

        val request = api.opened.single()
        // The login comes from the primary account, and the demo flag becomes the server type
        // "demo".
        assertEquals(7003L, request.login)
        assertEquals("demo", request.serverType)
        assertEquals(OrderTypeResponse.SELL.value, request.type)
        // BigDecimal values are compared with compareTo, so a different scale, such as 0.1 against
        // 0.10, still counts as equal.
        assertEquals(0, BigDecimal("0.10").compareTo(request.volume))
        assertEquals(0, BigDecimal("1.05").compareTo(request.priceTP))
        // The result request reuses the uuid of the open request, linking the two calls.
        assertEquals(request.uuid, api.asked.first().uuid)
    }

    @Test
    fun anUnreadableVolumeOrARefusedRequestEndsInAnErrorWithoutAToast() = runBlocking {
        val api = Orders(openFails = true)
        val handler = handler(api)

        // An unparsable volume is rejected before any request: the handler returns the error with
        // the resources string and a false flag, and nothing is recorded.
        assertEquals(InstrumentEvent.OpenError("Reload", false), handler.handleCommand(order("abc")))
        assertEquals(0, api.opened.size)
        // A valid volume reaches the API once, and the refused open yields the same error event as
        // the parse failure.
        assertEquals(InstrumentEvent.OpenError("Reload", false), handler.handleCommand(order("0.10")))
        assertEquals(1, api.opened.size)
    }
}
