/*
 * Turns the selected account's pending orders into a UI list, newest first, that refreshes as live
 * quotes arrive. When the selected account's id changes, the whole chain is rebuilt. For MT5
 * server accounts it loads the instruments once. It then follows pending-order snapshots and, for
 * each snapshot, follows quotes for those orders' symbols. Each quote re-maps the matching orders
 * into a per-snapshot map keyed by order id. Any other server type, or a missing one, yields an
 * empty list.
 */
package com.dorledor.positions.main

import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.extensions.toFormattedString
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.main.mvu.PositionsState.OrderType
import com.dorledor.positions.main.mvu.PositionsState.PendingOrderUi
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

@Singleton
class PendingOrdersRepository @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val quotesStreamManager: QuotesStreamManager,
    private val tradingStreamManager: TradingStreamManager,
) {

    /**
     * Serves only as the StateFlow's initial value; the flows below build their own lists and do
     * not add to this one.
     */
    val pendingOrders: ArrayList<PendingOrderUi> = arrayListOf()

    /**
     * Built lazily, so no upstream work starts until first access. WhileSubscribed keeps the
     * upstream alive for one second after the last collector leaves, then stops it until the next
     * collector arrives.
     */
    val pendingOrdersStateFlow: StateFlow<List<PendingOrderUi>> by lazy {
        listenPendingOrders()
            .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(1.seconds), pendingOrders)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun listenPendingOrders(): Flow<List<PendingOrderUi>> = accountsRepo.selectedAccount
        .distinctUntilChangedBy { it.id }
        .flatMapLatest { selectedAccount ->
            when (selectedAccount.extras?.server?.type) {
                Account.ServerType.MT5 -> {
                    val newAccId = selectedAccount.id

                    // A failed fetch becomes an empty list. The seeding step then skips every
                    // order, and orders appear only later, without an instrument, once a quote for
                    // their symbol arrives.
                    val instrumentsResult = marketsRepo.getInstrumentsInFolder(accountId = newAccId).getOrNull()
                    // For duplicate symbols, the last instrument in the list wins.
                    val instrumentsBySymbol = (instrumentsResult ?: emptyList()).associateBy {
                        it.symbol
                    }

                    // Each new order snapshot cancels the previous quote subscription and starts
                    // over with a fresh map.
                    tradingStreamManager.listenPendingOrderUpdates(newAccId).flatMapLatest { pendingOrdersState ->
                        if (pendingOrdersState.orders.isEmpty()) {
                            flowOf(emptyList())
                        } else {
                            val symbols = pendingOrdersState.orders.map {
                                it.symbol
                            }

                            // Keyed by order id, so a later quote replaces an order's entry
                            // instead of adding a second one.
                            val pendingOrdersHash = mutableMapOf<Long, PendingOrderUi>()

                            // Seeds each order with its own price as the current price. Orders
                            // whose symbol has no instrument are left out here.
                            pendingOrdersState.orders.forEach { pendingOrder ->
                                instrumentsBySymbol[
                                    pendingOrder.symbol
                                ]
                                    ?.let { instrument ->
                                        pendingOrdersHash[pendingOrder.id] = pendingOrder.mapToPendingOrderUi(
                                            instrument = instrument,
                                            currentPrice = pendingOrder.price
                                        )
                                    }
                            }

                            // Nothing is emitted until the first quote arrives, so the seeded
                            // entries become visible only with that quote. Each quote then emits
                            // the full list.
                            quotesStreamManager.listenQuotes(symbols).map { quote ->
                                val pendingOrdersBySymbol = pendingOrdersState.orders.filter { it.symbol.value == quote.symbol }

                                pendingOrdersHash.putAll(
                                    pendingOrdersBySymbol.map { pendingOrderResponse ->
                                        pendingOrderResponse.id to (
                                                instrumentsBySymbol[
                                                    pendingOrderResponse.symbol
                                                ]?.let { instrumentResponse ->
                                                    val instrumentQuoteResponse = quotesStreamManager.getQuote(instrumentResponse.symbol.value)

                                                    pendingOrderResponse.mapToPendingOrderUi(
                                                        instrument = instrumentResponse,
                                                        currentPrice = when {
                                                            // An empty symbol marks a missing quote, giving a
                                                            // null price that is shown as an empty string. Buys
                                                            // take the ask and sells the bid. For example, with
                                                            // bid 1.1000 and ask 1.1002, a buy order shows
                                                            // 1.1002. If neither applies, the price is zero.
                                                            instrumentQuoteResponse.symbol.isEmpty() -> null
                                                            pendingOrderResponse.type.isBuy -> instrumentQuoteResponse.ask
                                                            pendingOrderResponse.type.isSell -> instrumentQuoteResponse.bid
                                                            else -> BigDecimal.ZERO
                                                        }
                                                    )
                                                } ?: pendingOrderResponse.mapToPendingOrderUi(
                                                    instrument = null,
                                                    currentPrice = pendingOrderResponse.price
                                                )
                                                )
                                    }
                                )

                                // Drops entries with id 0 and orders the rest newest first by
                                // creation time.
                                pendingOrdersHash.values.filter { it.id != 0L }.sortedByDescending { it.createTime }
                            }
                        }
                    }
                }

                else -> flowOf(emptyList())
            }
        }

    fun PendingOrderResponse.mapToPendingOrderUi(
        instrument: InstrumentResponse?,
        currentPrice: BigDecimal?,
    ): PendingOrderUi {
        // Falls back to 0 when there is no instrument, and this digits value feeds every price
        // format below.
        val digits = instrument?.digits?.toInt() ?: 0
        return PendingOrderUi(
            id = this.id,
            symbol = this.symbol,
            displaySymbol = this.symbol.value.normalizeSymbol(),
            descr = instrument?.description ?: "",
            digits = digits,
            type = when {
                this.type.isBuy -> OrderType.BUY
                this.type.isSell -> OrderType.SELL
                else -> OrderType.UNKNOWN
            },
            typeResponse = this.type,
            volume = this.volume.toFormattedString(0, 3),
            amount = BigDecimal.ZERO,
            hasTakeProfit = this.takeProfit.signum() != 0,
            hasStopLoss = this.stopLoss.signum() != 0,
            currentPrice = currentPrice?.toFormattedString(digits, 2).orEmpty(),
            price = this.price.toFormattedString(digits, 2),
            createTime = this.timeCreate.getDate(),
            orderCurrentTime = this.price.toDouble()
        )
    }
}
