/*
 * Turns the repository's stream of position snapshots into open-position metrics for one account.
 * Because of transformLatest, each new snapshot cancels the work of the one before. For each
 * snapshot, rates are loaded and PnL is worked out per position. The code then gathers every
 * symbol the positions and their rate conversions depend on. It listens to quotes for those
 * symbols only and passes them, together with the shared details map, positions and rates, to
 * OpenPositionsInfoCollector. An empty quote is sent first so output starts before any real quote.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class Mt5OpenPositionsInfoFlow(
    private val engine: FinancialMetricsEngine,
    private val request: ChatEvent,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The stream is keyed by the request's account id, login and server, and its results reach
        // the outer collector through ForwardingFlowCollector.
        engine.positionsRepository
            .streamPositions(request.accountId, request.login, request.server)
            .transformLatest(Mt5OpenPositionsFlatMapLatest(engine, request))
            .collect(ForwardingFlowCollector(collector))
    }

    class Mt5OpenPositionsFlatMapLatest(
        private val engine: FinancialMetricsEngine,
        private val request: ChatEvent,
    ) : suspend (FlowCollector<Any?>, PositionStreamResponse) -> Unit {

        override suspend operator fun invoke(
            collector: FlowCollector<Any?>,
            stream: PositionStreamResponse
        ) {
            val positions = stream.positions
            // Rates are loaded afresh for every snapshot and looked up by InstrumentKey.
            val rates = engine.loadRates(request)
            val affectedInstruments = ArrayList<InstrumentKey>()
            // Each position's own symbol plus the symbols its rate conversion depends on
            for (position in positions) {
                val symbolName = position.symbol
                val instrument = rates[InstrumentKey(symbolName)]
                // When the symbol has no rate, or no conversion is found, SimpleRateExpression is
                // used instead.
                val lineCalculator =
                    if (instrument != null) engine.getRateConversion(request, instrument) ?: SimpleRateExpression
                    else SimpleRateExpression
                affectedInstruments += listOf(InstrumentKey(symbolName)) + lineCalculator.symbols
            }
            // distinct keeps the first occurrence in order, so [A, X, A] becomes [A, X].
            val symbols = affectedInstruments.distinct()
            // Insertion order follows the positions list, and a later entry with the same
            // positionId overwrites the earlier one.
            val details = LinkedHashMap<Long, FinancialMetrics.OpenPosition>()
            // A position whose symbol has no rate is left out of details, but its symbols are
            // still watched and it is still passed on in positions.
            details.putAll(positions.mapNotNull { position ->
                val instrument =
                    rates[InstrumentKey(position.symbol)] ?: return@mapNotNull null
                // The position's direction is passed as a flag that is true only for SELL.
                val pnl = engine.calculatePnl(
                    request,
                    instrument,
                    position.type == TradeDirection.SELL,
                    position.price, position.volume,
                    position.swap, positivityMatters = false,
                    now = null
                )

                // The liquidation price is set to the entry price, and contract value and
                // break-even both start at zero.
                position.positionId to FinancialMetrics.OpenPosition(
                    instrumentId = instrument.id,
                    source = position,
                    pnl = pnl,
                    estimatedLiquidationPrice = position.price,
                    estimatedContractValue = BigDecimal.ZERO,
                    netProfitToBreakEven = BigDecimal.ZERO
                )
            })
            val tradeSource = engine.symbolSource.filter(symbols)
            // An empty quote goes first so results are produced before the first real quote arrives
            tradeSource
                .onStart(Mt5EmptyPositionsEmitter())
                .collect(OpenPositionsInfoCollector(collector, details, engine, request, positions, rates))
        }

        /**
         * Used as the onStart action, it emits Quote.EMPTY exactly once before the upstream
         * quotes.
         */
        class Mt5EmptyPositionsEmitter() : suspend (FlowCollector<Quote>) -> Unit {
            override suspend operator fun invoke(collector: FlowCollector<Quote>) {
                collector.emit(Quote.EMPTY)
            }
        }
    }
}
