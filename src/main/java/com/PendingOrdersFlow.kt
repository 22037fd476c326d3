package com

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For every quote from [source], maps the pending [items] of the quote's symbol with [mapper],
 * stores the results in [pairsById] by order id and emits all stored orders with a non-zero id.
 */
class PendingOrdersFlow(
    private val source: QuoteSource,
    private val mapper: ShoppingItemMapper,
    private val items: List<OrderUpdate>,
    private val ratesByKey: Map<InstrumentKey, Instrument>,
    private val pairsById: LinkedHashMap<Long, ClosingDealsModel.OrderData>
) : Flow<List<ClosingDealsModel.OrderData>> {
    /**
     * Each collection re-collects source and mutates the shared pairsById.
     */
    override suspend fun collect(collector: FlowCollector<List<ClosingDealsModel.OrderData>>) {
        with(source) collectRates@{
            collect { quote: QuoteEvent ->
                val updatedOrders = items
                    .filter { item ->
                        item.symbol == quote.symbol
                    }
                    .map { item ->
                        ratesByKey[InstrumentKey(item.symbol)]?.let {
                            // Quote price for the order's side, none without a currency
                            val defaultPrice = if (mapper.currency.resolve(it.symbol).symbol.isNotEmpty()) {
                                // Buy orders take the ask, sell orders the bid, other types zero.
                                when {
                                    item.type.isBuy() -> quote.askPrice
                                    item.type.isSell() -> quote.bidPrice
                                    else -> BigDecimal.ZERO
                                }
                            } else {
                                null
                            }
                            // Without an instrument for the symbol, the fallback maps with no
                            // instrument and the order's own price.
                            item.id to mapper.toItem(item, it, defaultPrice)
                        } ?: (item.id to mapper.toItem(item, null, item.price))
                    }

                // Same ids are overwritten, and orders of other symbols stay from earlier quotes.
                pairsById.putAll(updatedOrders)
                // Ids 5, 0 and 9 emit as [9, 5]: zero is dropped, highest id first.
                collector.emit(
                    pairsById.toMap().values.filter { data -> data.id != 0L }.sortedByDescending { data -> data.id }
                )
            }
        }
    }
}
