/*
 * Checks how FinancialMetricsManager prices the profit or loss of an open gold position when it is
 * given a fallback price. The manager is built from real repositories. The markets repository is
 * fed by an in-memory API that lists only the gold instrument. The stream managers share one gRPC
 * channel that is shut down in the finally block. Accounts and network status are reflective
 * proxies that answer every call with null. The same open price, volume and fallback price are run
 * once as a buy and once as a sell, so the test shows how direction flips the sign.
 */
package com.dorledor.data.financial.metrics

import android.app.Application
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.api.MarketsApi
import com.dorledor.data.markets.model.FolderListResponse
import com.dorledor.data.markets.model.InstrumentListRequest
import com.dorledor.data.markets.model.InstrumentListResponse
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.model.ModifyInstrumentInFavoriteRequest
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.data.quotes.repo.QuotesStreamRepo
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.data.trading.repo.TradingStreamRepo
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancialMetricsManagerTest {

    /**
     * Builds a dynamic proxy for interface T whose handler returns null for every method. Any call
     * that returns a primitive would throw a NullPointerException, so these stand only where the
     * test path is expected not to use them.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> null } as T

    /**
     * Contract size 100 is the multiplier in the expected results: 0.5 lot × 100 = 50 units per
     * point of price.
     */
    private val gold = InstrumentResponse(
        symbol = InstrumentSymbol("XAUUSD"),
        currencyBase = "XAU",
        currencyProfit = "USD",
        digits = 2,
        contractSize = BigDecimal("100"),
        category = "metals",
    )

    /**
     * Returns the same fixed instrument list for every request, whatever its folder or account,
     * and succeeds on every favourites change without storing it.
     */
    private class FakeMarketsApi(private val instruments: List<InstrumentResponse>) : MarketsApi {
        override suspend fun getFolders(): Result<FolderListResponse> = Result.Success(FolderListResponse())
        override suspend fun addInstrument(body: ModifyInstrumentInFavoriteRequest): Result<Unit> = Result.Success(Unit)
        override suspend fun deleteInstrument(body: ModifyInstrumentInFavoriteRequest): Result<Unit> = Result.Success(Unit)
        override suspend fun getInstruments(body: InstrumentListRequest): Result<InstrumentListResponse> =
            Result.Success(InstrumentListResponse(instruments))
    }

    @Test
    fun takeProfitOfABuyIsPricedAgainstTheCurrentRate() = runBlocking {
        // The channel points at local port 1 and is only needed to build the quote and trading
        // stream repos. The expected values below follow from fallbackPrice alone.
        val channel = OkHttpChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()
        try {
            val network = unused<INetworkStatusProvider>()
            val manager = FinancialMetricsManager(
                accountsRepo = AccountsRepo(unused<IAccountsApi>(), unused<ITokenHolder>()),
                marketsRepo = MarketsRepo(FakeMarketsApi(listOf(gold))),
                quotesStreamManager = QuotesStreamManager(QuotesStreamRepo(channel), network),
                tradingStreamManager = TradingStreamManager(network, TradingStreamRepo(channel)),
            )

            // 0.5 lot of 100 oz from 2000 to a take profit 10 above: +500 USD on a USD account.
            val buy = manager.calculateProfitOrLoss(
                accountId = 1, currency = "USD", instrument = gold, isBuy = true,
                openPrice = BigDecimal("2000"), volume = BigDecimal("0.5"), fallbackPrice = BigDecimal("2010"),
            )
            // BigDecimal equality also compares scale, so the result must carry exactly two
            // decimals. The worked value is 0.5 × 100 × (2010 − 2000) = 500.00.
            assertEquals(BigDecimal("500.00"), buy)

            // The inputs match the buy exactly, so only isBuy changes the result.
            val sell = manager.calculateProfitOrLoss(
                accountId = 1, currency = "USD", instrument = gold, isBuy = false,
                openPrice = BigDecimal("2000"), volume = BigDecimal("0.5"), fallbackPrice = BigDecimal("2010"),
            )
            // For a sell the same 10-point rise costs money: 0.5 × 100 × (2000 − 2010) = −500.00.
            assertEquals(BigDecimal("-500.00"), sell)
        } finally {
            // This runs even when an assertion fails, so the channel's resources are released
            // either way.
            channel.shutdownNow()
        }
    }
}
