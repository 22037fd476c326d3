package com.dorledor.data.ticks.repo

import candlestick.TpCandlestickGrpcPublic
import com.dorledor.data.ticks.model.Tick
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each stream response into one Tick; prices arrive as text, an empty or malformed one
 * reads as zero.
 */
class ListenTicksStreamMap2(
    private val flow: Flow<TpCandlestickGrpcPublic.TickQuoteStreamResponseV1>,
    private val companion: Tick.Companion
) : Flow<Tick> {
    override suspend fun collect(collector: FlowCollector<Tick>) {
        flow.collect { value ->
            collector.emit(
                Tick(
                    ask = value.ask.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    bid = value.bid.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    timestamp = value.timestamp,
                )
            )
        }
    }
}
