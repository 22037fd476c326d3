/*
 * Turns the account's pending-order stream into UI events for the one order named by the
 * ListenOrder command, pricing it from live quotes. Each order-list update starts a quote
 * subscription for the symbols in that list. Each quote refreshes the current and bid prices of
 * the matching orders in a local map. The handler then emits the entry for the requested order id.
 * A second mapping step turns that entry into an Empty event or an UpdateOrder event carrying both
 * display strings and editable form data.
 */
package com.dorledor.positions.pendingOrder.mvu.commandHandler

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.archBase.extensions.format
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.dateUtils.DateFormats
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.quotes.repo.QuotesStreamManager
import com.dorledor.data.trading.extensions.normalizeSymbol
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.data.trading.repo.TradingStreamManager
import com.dorledor.positions.pendingOrder.mvu.PendingOrderCommand
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEvent
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import com.dorledor.utils.trading.TradingUtils
import java.math.BigDecimal
import java.math.MathContext
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ListenOrderCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val tradingStreamManager: TradingStreamManager,
    private val quotesStreamManager: QuotesStreamManager,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandlerToFlow<PendingOrderCommand.ListenOrder, PendingOrderCommand, PendingOrderEvent>(
    PendingOrderCommand.ListenOrder::class
) {

    override suspend fun handleCommand(command: PendingOrderCommand.ListenOrder): Flow<PendingOrderEvent> {
        val orderId = command.orderId
        val instrument = command.instrument
        // The selected account id is read once, when the command is handled, so a later account
        // switch does not change this stream.
        return tradingStreamManager.listenPendingOrderUpdates(accountsRepo.selectedAccount.value.id)
            .transformLatest {
                val openOrders = it.orders
                val instruments = openOrders.map { it.symbol }
                // The map is rebuilt on every order-list update and shared by all quotes of that
                // update, so prices set by earlier quotes persist until the next list arrives.
                val pendingOrders =
                    mutableMapOf<Long, PendingOrderWithPrices>().apply {
                        openOrders.forEach {
                            // Each order starts with its own order price as both current and bid
                            // price, so it has values before any quote comes in.
                            put(it.id, PendingOrderWithPrices(it, it.price, it.price))
                        }
                    }
                // Nothing is emitted for an update until its first quote arrives. After that,
                // every quote emits the requested order's entry, which is null when that id is
                // missing from the latest list.
                emitAll(quotesStreamManager.listenQuotes(instruments).map { quote ->
                    openOrders.filter { it.symbol.value == quote.symbol }.forEach { openOrder ->
                        val q = quotesStreamManager.getQuote(instrument.symbol.value)
                        // Buy orders track the ask price, sell orders the bid price
                        val p = if (q.symbol.isEmpty()) {
                            null
                        } else {
                            // Orders that are neither buy nor sell get a zero price.
                            when {
                                openOrder.type.isBuy -> q.ask
                                openOrder.type.isSell -> q.bid
                                else -> BigDecimal.ZERO
                            }
                        }
                        // Replaces the seeded entry, so the bid stored here is the cached quote's
                        // bid, even for buy orders.
                        pendingOrders[openOrder.id] = PendingOrderWithPrices(openOrder, p, q.bid)
                    }
                    pendingOrders[orderId]
                })
            }
            .map { pendingOrderWithPrices ->
                val pendingOrder = pendingOrderWithPrices?.order
                if (pendingOrder == null || pendingOrderWithPrices == null) {
                    // Sent when no entry exists for the requested order id.
                    PendingOrderEvent.Empty
                } else {
                    // A missing price (no cached quote) is shown as zero, formatted to the
                    // instrument's digits.
                    val rate = pendingOrderWithPrices.currentPrice ?: BigDecimal.ZERO
                    val digits = instrument.digits.toInt()
                    val volumeDigits =
                        instrument.volumeStep.toString().substringAfter('.').length
                    val minimumStep =
                        BigDecimal.TEN.pow(-instrument.digits.toInt(), MathContext.DECIMAL64)
                    val orderType =
                        resourcesInteractor.getString(TradingUtils.orderTypeToResId(pendingOrder.type))
                    // The calendar is set to the expiration so that its hour and minute can be
                    // read separately for the editable date-and-time picker.
                    val calendar = Calendar.getInstance()
                    calendar.time = pendingOrder.expiration.getDate()
                    val isSell = pendingOrder.type.isSell
                    val orderTypeRate = orderType + " " + pendingOrder.symbol.value.normalizeSymbol()
                    PendingOrderEvent.UpdateOrder(
                        PendingOrderState.PendingOrderUi(
                            id = pendingOrder.id,
                            isSell = isSell,
                            title = orderTypeRate,
                            entryPrice = pendingOrder.price.format(digits),
                            currentPrice = rate.format(digits),
                            priceBid = pendingOrderWithPrices.priceBid
                                ?: BigDecimal.ZERO,
                            volume = pendingOrder.volume.format(volumeDigits),
                            expirationTime = DateFormats.dateTimeFormat.format(pendingOrder.expiration.getDate())
                        ),
                        order = pendingOrder,
                        editableData = PendingOrderState.EditableData(
                            minimumStep = minimumStep,
                            rate = TextFieldValue(
                                text = pendingOrder.price.format(digits),
                            ),
                            expirationDateAndTime = TradingRateExpirationDateAndTime(
                                dateInMillis = calendar.timeInMillis,
                                dateFormatted = DateFormats.dateFormat.format(calendar.time),
                                hour = calendar.get(Calendar.HOUR_OF_DAY),
                                minute = calendar.get(Calendar.MINUTE),
                                timeFormatted = DateFormats.timeFormat.format(calendar.time)
                            ),
                            isCloseAtProfitSwitchChecked = pendingOrder.takeProfit.signum() != 0,
                            closeAtProfit = TextFieldValue(
                                when (pendingOrder.takeProfit.signum() != 0) {
                                    // Take-profit counts as set only when it is non-zero. signum
                                    // ignores scale, so 0.00 counts as unset, leaving the switch
                                    // off and the field empty.
                                    true -> pendingOrder.takeProfit.format(digits)
                                    else -> ""
                                }
                            ),
                            isCloseAtLossSwitchChecked = pendingOrder.stopLoss.signum() != 0,
                            closeAtLoss = TextFieldValue(
                                when (pendingOrder.stopLoss.signum() != 0) {
                                    // Stop-loss follows the same rule: a zero value, at any scale,
                                    // leaves the switch off and the text empty.
                                    true -> pendingOrder.stopLoss.format(digits)
                                    else -> ""
                                }
                            ),
                        ),
                    )
                }
            }
    }

    /**
     * Pairs an order with the price shown as current (ask for buys, bid for sells) and the bid
     * price. Both prices are nullable because a missing quote yields null.
     */
    private data class PendingOrderWithPrices(
        val order: PendingOrderResponse,
        val currentPrice: BigDecimal?,
        val priceBid: BigDecimal?
    )
}
