/*
 * Builds display rows for the selected account's open positions and streams them as
 * OpenPositionsStateUpdated events. openPositionsFlow switches source each time the selected
 * account changes. MT5 accounts follow the financial-metrics flow, while any other server type, or
 * missing extras or server, gets a constant empty list. On each metrics emission, the flow drops
 * placeholder orders, sorts the positions newest first, and formats volume, prices and PnL into
 * strings. handleCommand wraps that flow, and openPositionsState takes a single snapshot of it at
 * construction.
 */
package com.dorledor.positions.main.mvu.commandHandler

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.toFormattedString
import com.pellaza.archBase.extensions.toMoneyString
import com.pellaza.archBase.flow.flatMapState
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.models.Account.ServerType
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.positions.main.mvu.PositionsCommand
import com.dorledor.positions.main.mvu.PositionsCommand.InitOpenPositions
import com.dorledor.positions.main.mvu.PositionsEvent.OpenPositionsStateUpdated
import com.dorledor.positions.main.mvu.PositionsState.OpenPositionUi
import com.dorledor.positions.main.mvu.PositionsState.OrderType
import java.math.BigDecimal.ZERO
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class InitOpenPositionsCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val marketsRepo: MarketsRepo,
    private val financialMetricsManager: FinancialMetricsManager,
) : FilteringHandlerToFlow<InitOpenPositions, PositionsCommand, OpenPositionsStateUpdated>(
    InitOpenPositions::class
) {

    /**
     * Because this is a StateFlow, .value is readable synchronously, which openPositionsState
     * relies on.
     */
    private val openPositionsFlow: StateFlow<List<OpenPositionUi>> = accountsRepo.selectedAccount
        .flatMapState { account ->
            when (account.extras?.server?.serverType) {
                ServerType.MT5 -> financialMetricsManager.financialMetricsFlow
                    .mapState { financialMetrics ->
                        val currency = Currency.getSymbol(financialMetrics.currency)
                        // Positions whose order id is 0 are skipped. The rest are ordered by order
                        // creation date, latest first.
                        val positions = financialMetrics.openPositions.values
                            .filterNot { it.order.id == 0L }
                            .sortedByDescending { it.order.timeCreate.getDate() }

                        positions.map { position ->
                            val order = position.order
                            // The instrument's digits set the decimal places for both the open
                            // price and the current price. For example, with 5 digits a price
                            // reads as 1.23450.
                            val digits = position.digits.toInt()
                            val symbol = order.symbol
                            val normalizedSymbol = symbol.value.normalizeSymbol()

                            // The handler only reads the cache and never loads. On a cache miss,
                            // the instrument description is an empty string.
                            val cachedInstrument =
                                marketsRepo.getCachedInstrument(
                                    accountsRepo.selectedAccount.value.id,
                                    symbol.value
                                )

                            val instrument = cachedInstrument?.description ?: ""

                            // Buy is tested before sell. An order type that is neither maps to
                            // UNKNOWN.
                            val operation = when {
                                order.type.isBuy -> OrderType.BUY
                                order.type.isSell -> OrderType.SELL
                                else -> OrderType.UNKNOWN
                            }
                            val volume = order.volume.toFormattedString()
                            // compareTo is used instead of equals because BigDecimal.equals also
                            // compares scale. For example, 0.00 equals ZERO is false, but
                            // compareTo returns 0, so a stored 0.00 correctly counts as no take
                            // profit.
                            val hasTp = order.takeProfit.compareTo(ZERO) != 0
                            val hasSl = order.stopLoss.compareTo(ZERO) != 0
                            val openPrice = order.price.toFormattedString(digits)
                            // A missing current price or PnL produces an empty string rather than
                            // a placeholder number.
                            val price = position.currentPrice?.toFormattedString(digits) ?: ""
                            val pnl = position.pnl?.toMoneyString(currency, showSign = true)
                                ?: ""
                            // The colour key is the sign of the PnL. For example, -12.5 gives -1,
                            // 0 gives 0, and a positive value gives 1. A missing PnL also gives 0.
                            val pnlColorInt = position.pnl?.signum() ?: 0
                            // Keeps the unformatted open price as a double next to the display
                            // string.
                            val openPriceValue = order.price.toDouble()

                            OpenPositionUi(
                                positionId = order.id,
                                symbol = symbol,
                                normalizeSymbol = normalizedSymbol,
                                digits = digits,
                                operation = operation,
                                operationType = order.type,
                                volume = volume,
                                volumeSize = ZERO,
                                hasTp = hasTp,
                                hasSl = hasSl,
                                openPrice = openPrice,
                                price = price,
                                pnl = pnl,
                                pnlColorInt = pnlColorInt,
                                openPriceValue = openPriceValue,
                                instrument = instrument
                            )
                        }.toList()
                    }

                else -> MutableStateFlow(emptyList())
            }
        }

    /**
     * This is evaluated once, when the handler is constructed. Later emissions of
     * openPositionsFlow do not change it.
     */
    val openPositionsState =
        LceState.Content(openPositionsFlow.value.toImmutableList(), false)

    /**
     * Each list the flow holds becomes one event. A new collector first receives the current list.
     */
    override suspend fun handleCommand(command: InitOpenPositions): Flow<OpenPositionsStateUpdated> {
        return openPositionsFlow.map {
            OpenPositionsStateUpdated(
                it
            )
        }
    }
}
