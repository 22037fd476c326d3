/*
 * Turns each quote from the source into an update of the repository's last candle and emits the
 * result downstream. For each quote it shifts the timestamp back by timeframeMs and publishes it
 * to the repository's updates. It then either widens the stored candle with the bid price or
 * starts the next candle, writes that candle back to the holder and emits it. Quotes that arrive
 * while no candle is held, or that belong to a different chart, are emitted as null.
 */
package com

import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuoteToLastCandleFlow(private val source: SymbolFilterFlow,
                            private val timeframeMs: Int,
                            private val chartStore: TradingViewRepo,
                            private val instrumentId: String,
                            private val symbol: String,
                            private val timeframe: CandlestickGroup) : Flow<TradingViewCandleData?> {

    override suspend fun collect(collector: FlowCollector<TradingViewCandleData?>) {
        source.collect(object : FlowCollector<Quote> {
            override suspend fun emit(value: Quote) {
                // Example: a quote at 5000 with timeframeMs 1000 is treated as 4000.
                val timestamp = value.timestamp - timeframeMs
                chartStore.updates.emit(timestamp)
                val data = chartStore.lastCandles?.let { lastCandlesHolder ->
                    if (lastCandlesHolder.symbol == instrumentId && lastCandlesHolder.timeFrame == symbol) {
                        val prevClose = lastCandlesHolder.candle.time
                        // Whether the quote still belongs to the last candle
                        val inInterval = when (timeframe) {
                            CandlestickGroup.S1,
                            CandlestickGroup.M1,
                            CandlestickGroup.M2,
                            CandlestickGroup.M3,
                            CandlestickGroup.M5,
                            CandlestickGroup.M15,
                            CandlestickGroup.M30 -> {
                                // Example with duration 60 and a candle at 1000: timestamp 1050
                                // stays in that candle, while 1070 starts a new one.
                                timestamp - prevClose <= timeframe.duration
                            }
                            CandlestickGroup.H1 -> CandlestickGroup.hourlyThreshold <= CandlestickGroup.hourlyValue(
                                Calendar.getInstance().apply { timeInMillis = timestamp }
                            )
                            CandlestickGroup.D -> CandlestickGroup.dailyThreshold <= CandlestickGroup.dailyValue(
                                Calendar.getInstance().apply { timeInMillis = timestamp }
                            )
                        }
                        val bidPrice = value.bidPrice.toDouble()
                        val askPrice = value.askPrice.toDouble()
                        val candleData = if (inInterval) {
                            val candle = lastCandlesHolder.candle
                            TradingViewCandleData(
                                candle.time,
                                min(candle.low, bidPrice),
                                max(lastCandlesHolder.candle.high, bidPrice),
                                candle.open,
                                bidPrice,
                                askPrice
                            )
                        } else {
                            // The new candle always starts exactly one duration after the previous
                            // one. With a candle at 1000, duration 60 and timestamp 1200, it
                            // starts at 1060, and all four of its prices are the bid.
                            TradingViewCandleData(prevClose + timeframe.duration, bidPrice, bidPrice, bidPrice, bidPrice, askPrice)
                        }
                        // Storing the candle lets the next quote extend it instead of the older
                        // one.
                        lastCandlesHolder.candle = candleData
                        candleData
                    } else {
                        Logger4.log("TradingViewRepo", message = { "ignore wrong instrument ${instrumentId}:${symbol} for chart ${lastCandlesHolder}" })
                        null
                    }
                }
                collector.emit(data)
            }
        })
    }

}
