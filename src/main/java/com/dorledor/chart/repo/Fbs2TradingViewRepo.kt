/*
 * Serves a TradingView-style chart with candle history, live candle updates and prefixed key-value
 * storage, built on a candles repository and a tick stream. getCandles pages backwards through
 * history in batches of at most 300 candles, shifting each timestamp by a per-time-frame offset.
 * subscribeCandles merges a timer that polls the last two candles with a tick listener that
 * extends or rolls over the current candle. Both write the shared lastCandle field, so ticks yield
 * output only after a poll or an earlier tick has set it. Tick times also go to timeFlow, which
 * fetchConfiguration waits on.
 */
package com.dorledor.chart.repo

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.withPrefix
import com.dorledor.data.candlestick.models.TimeFrame
import com.dorledor.data.candlestick.repo.ICandlesRepo
import com.dorledor.data.candlestick.repo.request.GetCandleHistoryRequest
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.ticks.repo.TickStreamManager
import com.dorledor.utils.tradingView.models.GetCandlesResult
import com.dorledor.utils.tradingView.models.TradingViewCandleData
import com.dorledor.utils.tradingView.models.TradingViewLastCandles
import com.dorledor.utils.tradingView.repo.ITradingViewRepo
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

class Fbs2TradingViewRepo @Inject constructor(
    storage: IStorage,
    private val candlesRepo: ICandlesRepo,
    private val tickStreamManager: TickStreamManager
) : CoroutineScope, ITradingViewRepo {

    /**
     * Created once per instance, so after stop cancels this Job the scope stays cancelled.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private val storage = storage.withPrefix("trading_view_")

    /**
     * No replay, so a tick time emitted while nobody waits in fetchConfiguration is not kept.
     */
    private val timeFlow = MutableSharedFlow<Long>()

    /**
     * The candle currently being built: set from poll results, replaced on every tick, and reset
     * on subscribe and stop.
     */
    private var lastCandle: TradingViewCandleData? = null

    override fun getStoredValue(key: String): String? {
        // Checks contains first so an absent key yields null without calling restoreString.
        return storage.takeIf { it.contains(key) }?.restoreString(key)
    }

    override fun setStoredValue(key: String, value: String) {
        storage.storeString(key, value)
    }

    override suspend fun getCandles(
        resolution: String,
        symbol: String,
        fromSeconds: Long,
        toSeconds: Long,
        countBack: Long,
        firstDataRequest: Boolean
    ): GetCandlesResult {
        // fromSeconds is not used; paging runs back from toSeconds until countBack candles are
        // collected or the data ends.
        return getAllCandlesInFrame(resolution, symbol, toSeconds, countBack, firstDataRequest)
    }

    override fun subscribeCandles(
        resolution: String,
        lastCandlesUpdateInterval: Long,
        symbol: String
    ): Flow<TradingViewLastCandles> {
        return flow {
            // Stops any earlier tick stream and clears lastCandle when collection starts, so new
            // ticks cannot extend a candle from a previous symbol or resolution.
            tickStreamManager.stopTicks()
            lastCandle = null
            val timeFrame = parseTimeFrame(resolution)
            val fbsToTradingView = offsetFor(timeFrame)
            val lastCandlesFlow = flow {
                // isActive resolves against this repo's scope, so the loop ends once stop cancels
                // it; delay also ends it when the collector is cancelled.
                while (isActive) {
                    emit(requestLastCandles(resolution, symbol))
                    delay(lastCandlesUpdateInterval)
                }
            }

            val newCandleFlow = tickStreamManager.listenTicks(symbol).map { tick ->
                val tickTime = tick.timestamp - fbsToTradingView
                // Published before the null check, so fetchConfiguration can complete before any
                // candle is known.
                timeFlow.emit(tickTime)
                // Ticks that arrive before the first poll result give null, which filterNotNull
                // below drops.
                val ongoingCandle = lastCandle ?: return@map null

                // Weeks and months vary in length, so their period starts are compared; other
                // frames compare elapsed ms, e.g. with a 60000 ms frame a tick 59999 ms after the
                // candle start stays in it and one at 60000 rolls over.
                val isOngoingTimePeriod = when (timeFrame) {
                    TimeFrame.WEEK -> TimeFrame.weekStart(Calendar.getInstance().apply {
                        timeInMillis = ongoingCandle.time
                    }) == TimeFrame.weekStart(Calendar.getInstance().apply {
                        timeInMillis = tickTime
                    })

                    TimeFrame.MONTH -> TimeFrame.monthStart(Calendar.getInstance().apply {
                        timeInMillis = ongoingCandle.time
                    }) == TimeFrame.monthStart(Calendar.getInstance().apply {
                        timeInMillis = tickTime
                    })

                    else -> tickTime - ongoingCandle.time < timeFrame.timeMilliseconds
                }
                val bid = tick.bid.toDouble()
                val ask = tick.ask.toDouble()
                if (!isOngoingTimePeriod) {
                    // The new candle's time is the previous candle's time plus one frame length,
                    // not the tick time, and it opens at the bid.
                    TradingViewCandleData(
                        time = ongoingCandle.time + timeFrame.timeMilliseconds,
                        low = bid,
                        high = bid,
                        open = bid,
                        close = bid,
                        ask = ask
                    )
                } else {
                    // Within the period, low and high widen to include the bid while close and ask
                    // follow the latest tick.
                    lastCandle?.copy(
                        low = min(ongoingCandle.low, bid),
                        high = max(ongoingCandle.high, bid),
                        close = bid,
                        ask = ask
                    )
                }.also {
                    // The result becomes the candle the next tick compares against.
                    lastCandle = it
                }
            }
            // Tick updates carry no nextToLast; each poll result also replaces lastCandle,
            // overriding values built from ticks.
            emitAll(
                merge(
                    newCandleFlow.filterNotNull().map {
                        TradingViewLastCandles(null, it)
                    },
                    lastCandlesFlow.filterNotNull().onEach { lastCandle = it.last }
                )
            )
        }
    }

    override suspend fun fetchConfiguration(): Long {
        // Suspends until an active subscribeCandles flow emits the next tick time.
        return timeFlow.first()
    }

    private suspend fun getAllCandlesInFrame(
        resolution: String,
        symbol: String,
        toSeconds: Long,
        countBack: Long,
        firstDataRequest: Boolean
    ): GetCandlesResult {
        // An empty symbol yields no candles and no further data, without calling the repository.
        if (symbol.isEmpty()) {
            return GetCandlesResult(emptyList(), false)
        }
        val allCandles = mutableListOf<TradingViewCandleData>()
        var noMoreData = false
        var isFirstRequest = firstDataRequest
        // from is in seconds, shifted by utcOffset divided by 1000, and never negative.
        var from = max(0L, toSeconds + utcOffset / 1000)
        val timeFrame = parseTimeFrame(resolution)
        // allCandles is still empty here, so this is min(300, countBack).
        var limit = min(300, countBack - allCandles.size)
        val fbsToTradingView = offsetFor(timeFrame)

        do {
            var shouldProceed = false
            // The first request of a session uses offset 0; later ones use from.
            val newCandlesResult = candlesRepo.getCandleChartHistory(
                request = GetCandleHistoryRequest(timeFrame, InstrumentSymbol(symbol), if (isFirstRequest) 0 else from, limit)
            )

            when (newCandlesResult) {
                is Result.Fail -> {
                    // retry the same request after a pause
                    delay(2.seconds)
                    // A failure repeats the same request after 2 seconds, with no retry limit.
                    shouldProceed = true
                }

                is Result.Success -> {
                    isFirstRequest = false
                    val newCandles = newCandlesResult.data
                    // Later batches are older, so each sorted batch is inserted at the front.
                    allCandles.addAll(
                        0,
                        newCandles.list
                            .sortedBy { it.timestamp }
                            .map { candle ->
                                TradingViewCandleData(
                                    time = candle.timestamp - fbsToTradingView,
                                    low = candle.low,
                                    high = candle.high,
                                    open = candle.open,
                                    close = candle.close,
                                    ask = candle.close
                                )
                            }
                    )
                    // Once enough candles are collected, more data is reported unless nextOffset
                    // is 0.
                    if (allCandles.size >= countBack.toInt()) {
                        noMoreData = newCandles.nextOffset == 0L
                    } else if (newCandles.list.isEmpty()) {
                        noMoreData = true
                    } else if (newCandles.list.size < limit && timeFrame < TimeFrame.DAY) {
                        // stop paging, noMoreData stays as it was
                    } else if (newCandles.nextOffset != 0L) {
                        // nextOffset is in ms and becomes the next from in seconds, e.g. 1200000
                        // gives 1200; limit shrinks to what remains, e.g. countBack 500 after 300
                        // candles gives 200.
                        if (newCandles.list.last().timestamp <= from * 1000) {
                            from = newCandles.nextOffset / 1000
                            limit = min(300, countBack - allCandles.size)
                            shouldProceed = true
                        }
                        // No more data is reported exactly when the paging condition above failed.
                        noMoreData = !shouldProceed
                    } else {
                        noMoreData = true
                    }
                }
            }
        } while (shouldProceed)

        // The second value tells the chart whether older data may still exist.
        return GetCandlesResult(allCandles, !noMoreData)
    }

    private suspend fun requestLastCandles(
        resolution: String,
        symbol: String
    ): TradingViewLastCandles? {
        val timeFrame = parseTimeFrame(resolution)
        // Offset 0 with limit 2 asks for the two most recent candles.
        val newCandlesResult = candlesRepo.getCandleChartHistory(
            request = GetCandleHistoryRequest(timeFrame, InstrumentSymbol(symbol), 0, 2)
        )
        if (newCandlesResult is Result.Success) {
            val fbsToTradingView = offsetFor(timeFrame)

            // ask is null because the polled history gives no ask price.
            val lastTwoCandles = newCandlesResult.data.list.map {
                TradingViewCandleData(
                    time = it.timestamp - fbsToTradingView,
                    low = it.low,
                    high = it.high,
                    open = it.open,
                    close = it.close,
                    ask = null
                )
            }
            // With two candles the first becomes nextToLast, so this depends on the repository
            // returning them oldest first; one candle gives only a last.
            return if (lastTwoCandles.size == 2) {
                TradingViewLastCandles(
                    nextToLast = lastTwoCandles.first(),
                    last = lastTwoCandles.last()
                )
            } else if (lastTwoCandles.isNotEmpty()) {
                TradingViewLastCandles(null, lastTwoCandles.last())
            } else {
                // Empty or failed results give null, which filterNotNull in subscribeCandles
                // drops.
                null
            }
        }
        return null
    }

    override fun start() {}

    override fun stop() {
        tickStreamManager.stopTicks()
        // Cancelling this context cancels its Job, which ends the polling loop.
        coroutineContext.cancel()
        lastCandle = null
    }
}
