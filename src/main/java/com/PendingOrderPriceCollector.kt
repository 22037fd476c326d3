/*
 * Reacts to each incoming quote by repricing every pending order on that quote's symbol. The
 * prices go into a shared map that persists across emissions. It then emits whatever entry that
 * map holds for one tracked order id. Each price comes from the pricing service's current quote
 * rather than from the emitted quote itself.
 */
package com

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap

class PendingOrderPriceCollector<T>(
    private val downstream: FlowCollector<T>,
    private val pendingOrders: List<PendingOrderResponse>,
    private val resultMap: LinkedHashMap<Long, ListenOrderCommandHandler.PendingOrderPrice>,
    private val orderId: Long,
    private val pricingService: ListenOrderCommandHandler,
    private val orderRequest: InstrumentResponse,
) : FlowCollector<Quote> {

    override suspend fun emit(value: Quote) {
        val quote = value
        val matching = ArrayList<PendingOrderResponse>()
        for (order in pendingOrders) {
            if (order.symbol == quote.symbol) {
                matching.add(order)
            }
        }
        val pairs = ArrayList<Pair<Long, ListenOrderCommandHandler.PendingOrderPrice>>(matching.size)
        for (order in matching) {
            // The price is read from the service's quote for the order's symbol, not from the
            // emitted quote.
            val currentQuote = pricingService.quotes.getQuote(order.symbol)
            val symbol = currentQuote.symbol
            val bidPrice: BigDecimal = currentQuote.bidPrice
            // An empty symbol on the looked-up quote gives a null price. Otherwise buy orders take
            // the ask, sell orders take the bid, and any other type gets zero. The bid is stored
            // in every case.
            val decimal: BigDecimal? = if (symbol.length == 0) {
                null
            } else {
                when {
                    order.type.isBuy() -> currentQuote.askPrice
                    order.type.isSell() -> bidPrice
                    else -> BigDecimal.ZERO
                }
            }

            val id = order.id
            val price = ListenOrderCommandHandler.PendingOrderPrice(order, decimal, bidPrice)
            pairs.add(Pair(id, price))
        }
        val map = resultMap
        // Entries keyed by an existing order id are replaced. Ids first seen here are appended in
        // insertion order.
        map.putAll(pairs)
        val result = map[orderId]
        // The result is null when no price has yet been stored for orderId, for example when the
        // tracked order's symbol has never been quoted.
        downstream.emit(result as T)
    }
}
