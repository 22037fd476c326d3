/*
 * Serves chart candles and chart settings. Candle history is pulled from a candle repository page
 * by page with retries, and chart size and drawing-tool settings are kept in prefixed key-value
 * storage. loadCandles and loadLatestCandles work out a start time and flags and hand off to
 * fetchCandleHistory, then record the newest candle in lastCandle. fetchCandleHistory prepends
 * each sorted page and uses page size and nextTime to decide whether to go on. stop cancels the
 * object's coroutine Job and clears lastCandle.
 */
package com

import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class ChartState2(
    storage: KeyValueStorage,
    chartStateHolder: ChartStateHolder,
    val candleRepository: CandleRepository,
    val streamClient: StreamClient,
) : TradingViewRepository, CoroutineScope {

    /**
     * Holds the newest candle with the resolution and symbol it was loaded for. It is set after
     * realtime or latest loads and cleared at the start of a realtime load and by stop.
     */
    var lastCandle: CandleHolder? = null

    /**
     * This is a plain Job, so once stop cancels it, coroutines launched in this scope later are
     * cancelled at once.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    /**
     * It wraps the same storage as drawingToolsStorage, but under a different prefix, so getValue
     * and saveValue entries stay apart from the drawing-tool settings.
     */
    private val preferences = PrefixedStorage(storage, "trading_view_")

    private val drawingToolsStorage = PrefixedStorage(storage, "chart_drawing_tools_")

    /**
     * It is created without replay, so awaitEvent only sees emissions made after it starts
     * waiting.
     */
    private val events = MutableSharedFlow<Unit>()

    override var lastChartHeight: Int by intPreference(preferences, 0)

    override var lastChartWidth: Int by intPreference(preferences, 0)

    /**
     * The reader falls back to the null default when nothing is stored under "favorites". The
     * writer passes the commit flag on to putList.
     */
    override var drawingToolsFavorites: List<Drawing>? by PersistedProperty(
        { key: String, default: List<Drawing>? -> drawingToolsStorage.getList(Drawing::class, key) ?: default },
        { key: String, value: List<Drawing>?, commit: Boolean ->
            drawingToolsStorage.putList(key, value, Drawing::class, commit)
        },
        drawingToolsStorage,
        null,
        "favorites",
    )
        private set

    override var drawingToolsIsShowFavoritesOnChart: Boolean by booleanPreference(
        drawingToolsStorage,
        false,
        "ShowFavoritesOnChart",
    )

    /**
     * Only closeDrawingToolsTip changes it, and only to true.
     */
    override var drawingToolsIsTipClosed: Boolean by booleanPreference(drawingToolsStorage, false, "tip")
        private set

    override var drawingToolsFavoritesOnChartRelativeX: Float by floatPreference(drawingToolsStorage)

    override var drawingToolsFavoritesOnChartRelativeY: Float by floatPreference(drawingToolsStorage)

    override val chartVisible: StateFlow<Boolean> = chartStateHolder.chartVisible

    /** Loads the two most recent candles; the first one is null unless both were returned. */
    private suspend fun requestLastCandles(resolutionName: String, symbol: String): LastCandles? {
        val resolution = parseResolution(resolutionName)
        // Asks for two candles from time 0 with the latest flag set, subscription off and no
        // performance trace.
        val result = candleRepository.execute(
            GetCandleHistoryRequest(symbol, resolution, 0L, 2L, false, true),
            null,
        )
        // Candles keep the order the server returned, unsorted, and a failed request becomes null
        // through getOrNull.
        return result.map { history ->
            val shift = candleTimeShift(resolution)
            val candles = history.candles.map {
                ChartCandle(it.time - shift, it.open, it.high, it.low, it.close)
            }
            when {
                candles.size == 2 -> LastCandles(candles.first(), candles.last())
                // Any other non-empty size, such as one candle or more than two, keeps only the
                // last candle.
                candles.isNotEmpty() -> LastCandles(null, candles.last())
                else -> null
            }
        }.getOrNull()
    }

    /**
     * Only the repository connection is cancelled; the scope's Job keeps running, unlike in stop.
     */
    override fun cancelRequests() {
        candleRepository.connection.cancel()
    }

    override suspend fun loadCandles(
        symbol: String,
        resolutionName: String,
        offset: Long,
        count: Long,
        realtime: Boolean,
        trace: PerformanceTrace,
    ): CandleResponse {
        // An empty symbol or "TEST" drops any in-flight connection and returns no candles without
        // calling the repository.
        if (symbol.isEmpty() || symbol == "TEST") {
            candleRepository.connection.cancel()
            return CandleResponse(emptyList(), false)
        }
        // Clearing first means a realtime load that returns nothing or fails leaves lastCandle
        // null. It does not keep a candle from an earlier symbol.
        if (realtime) {
            updateLastCandle(null)
        }
        val resolution = parseResolution(resolutionName)
        // The realtime start is in seconds, one resolution period past the server-adjusted now.
        // For example, 1_000_000 ms with a 60_000 ms period gives 1060.
        val from = if (realtime) {
            val now = nowMillis() + timeOffsetMillis()
            (resolution.durationMillis + now) / 1000
        } else {
            // The offset is added to the time offset in seconds and floored at 0. For example,
            // -5000 ms with offset 3 gives -2, which is clamped to 0.
            max(0L, timeOffsetMillis() / 1000 + offset)
        }
        val response = fetchCandleHistory(symbol, resolutionName, from, count, trace, realtime, realtime)
        // Each page is sorted ascending and later pages are prepended, so the last element comes
        // from the first page returned.
        if (realtime) {
            val last = response.candles.lastOrNull()
            if (last != null) {
                updateLastCandle(CandleHolder(resolutionName, symbol, last))
            }
        }
        return response
    }

    /**
     * The flow is cold: each collector triggers a new request and gets exactly one value, which
     * may be null.
     */
    override fun lastCandlesFlow(resolutionName: String, symbol: String): Flow<LastCandles?> = flow {
        emit(requestLastCandles(resolutionName, symbol))
    }

    override fun getValue(key: String): String? {
        return preferences.getValue(String::class, key)
    }

    override fun closeDrawingToolsTip() {
        drawingToolsIsTipClosed = true
    }

    override fun saveDrawingToolsFavorites(favorites: ArrayList<Drawing>?) {
        drawingToolsFavorites = favorites
    }

    override suspend fun loadLatestCandles(
        symbol: String,
        resolutionName: String,
        count: Long,
        trace: PerformanceTrace,
    ): CandleResponse {
        // Uses offset 0 and sends the latest flag without subscribing. It does not clear
        // lastCandle first, so an empty response keeps the previous one.
        val response = fetchCandleHistory(symbol, resolutionName, 0L, count, trace, false, true)
        val last = response.candles.lastOrNull()
        if (last != null) {
            updateLastCandle(CandleHolder(resolutionName, symbol, last))
        }
        return response
    }

    /**
     * A cancelled Job cannot be restarted. The repository connection is not cancelled here.
     */
    override fun stop() {
        coroutineContext.cancel()
        updateLastCandle(null)
    }

    /**
     * The value is passed before the key in putString.
     */
    override fun saveValue(key: String, value: String) {
        preferences.putString(value, key)
    }

    override suspend fun awaitEvent() {
        events.first()
    }

    /**
     * Loads candles page by page (at most 300 per request) until [count] candles are collected or the
     * history ends; gives up after 5 failed requests.
     */
    private suspend fun fetchCandleHistory(
        symbol: String,
        resolutionName: String,
        offset: Long,
        count: Long,
        trace: PerformanceTrace,
        subscribe: Boolean,
        latest: Boolean,
    ): CandleResponse {
        val candles = ArrayList<ChartCandle>()
        // The response reports !reachedEnd to say whether older history can still be loaded.
        var reachedEnd = false
        var hasMore = true
        // This is cleared only after a success, so retries of a failed first request still carry
        // the subscribe and latest flags.
        var isFirstRequest = true
        val resolution = parseResolution(resolutionName)
        val shift = candleTimeShift(resolution)
        // Failures are counted over the whole call and never reset by a success, so five failures
        // in total end the loop.
        var errorCount = 0
        var lastError: Throwable? = null
        var from = offset
        while (hasMore && errorCount < 5) {
            // Each page asks for at most 300 candles and only what is still missing. For example,
            // count 700 with full pages gives 300, 300, then 100.
            val requested = min(300L, count - candles.size)
            val limit = if (requested < 0L) {
                Sentry.captureException(
                    IllegalArgumentException("GetCandleHistoryRequest invalid limit argument: $requested"),
                ) { scope ->
                    scope.setExtra("count", count.toString())
                    scope.setExtra("loadedCount", candles.size.toString())
                }
                // A negative limit is reported along with the counts, and a full page of 300 is
                // requested instead.
                300L
            } else {
                requested
            }
            val request = GetCandleHistoryRequest(
                symbol,
                resolution,
                from,
                limit,
                isFirstRequest && subscribe,
                isFirstRequest && latest,
            )
            // Each attempt gets its own child span, tagged with the call's starting offset and
            // this page's limit.
            val span = trace.startChild("getCandleChartHistory", "await response")
            span.setData("offset", offset.toString())
            span.setData("limit", limit.toString())
            val result = candleRepository.execute(request, trace)
            val error = result.exceptionOrNull()
            if (error == null) {
                val history = result.getOrThrow()
                span.setData("candlesReceivedCount", history.candles.size.toString())
                span.finish(SpanStatus.OK)
                isFirstRequest = false
                // Pages are sorted before they are prepended, so each block added at the front is
                // in ascending order.
                val page = history.candles.sortedWith(compareBy { it.time }).map {
                    ChartCandle(it.time - shift, it.open, it.high, it.low, it.close, it.close)
                }
                candles.addAll(0, page)
                // The branches are checked in order, so having enough candles wins even when the
                // page was short or nextTime is zero.
                when {
                    candles.size >= count.toInt() -> {
                        reachedEnd = history.nextTime == 0L
                        hasMore = false
                    }
                    history.candles.isEmpty() -> {
                        reachedEnd = true
                        hasMore = false
                    }
                    // A short page below daily resolution stops the loop but leaves reachedEnd
                    // false, so the caller still sees more history. For example, 120 of 300 minute
                    // candles stops here.
                    history.candles.size < request.limit && resolution < Resolution.DAY -> {
                        hasMore = false
                    }
                    history.nextTime != 0L -> {
                        // Compares the unsorted, unshifted last candle time in ms with from
                        // converted to ms. If that candle is not later, paging continues at
                        // nextTime in seconds; otherwise the history is treated as ended.
                        if (history.candles.last().time <= from * 1000) {
                            from = history.nextTime / 1000
                        } else {
                            reachedEnd = true
                            hasMore = false
                        }
                    }
                    else -> {
                        reachedEnd = true
                        hasMore = false
                    }
                }
            } else {
                // The error is kept for the report, and a 500 ms pause precedes the retry with the
                // same from and limit.
                span.finish(SpanStatus.INTERNAL_ERROR)
                errorCount++
                lastError = error
                delay(500L)
            }
        }
        // After five errors, candles already collected are discarded. This is the only response
        // built with true as its third argument.
        if (errorCount == 5) {
            Sentry.captureException(Exception("ErrorLoadingChartCandlesData", lastError)) { scope ->
                scope.setExtra("symbol", symbol)
                scope.setExtra("resolution", resolutionName)
                scope.setExtra("subscribe", subscribe.toString())
                scope.setExtra("latest", latest.toString())
                scope.setExtra("lastError", lastError.toString())
            }
            return CandleResponse(emptyList(), false, true)
        }
        return CandleResponse(candles, !reachedEnd)
    }

    /**
     * Every shown change to lastCandle goes through here and is logged at debug level.
     */
    private fun updateLastCandle(candle: CandleHolder?) {
        lastCandle = candle
        Logger.debug("TradingViewRepo") { "update last candle this: $candle" }
    }

    /**
     * Each invoke fetches all four dependencies from their providers and builds a new ChartState2.
     */
    @AutoFactory
    class Factory(
        storage: ScopedProvider<KeyValueStorage>,
        chartStateHolder: ScopedProvider<ChartStateHolder>,
        candleRepository: ScopedProvider<CandleRepository>,
        streamClient: ScopedProvider<StreamClient>,
    ) : InstanceFactory {
        val storage: Provider<KeyValueStorage> = storage
        val chartStateHolder: Provider<ChartStateHolder> = chartStateHolder
        val candleRepository: Provider<CandleRepository> = candleRepository
        val streamClient: Provider<StreamClient> = streamClient

        override fun invoke(): Any {
            val storage = storage.invoke()
            val chartStateHolder = chartStateHolder.invoke()
            val candleRepository = candleRepository.invoke()
            val streamClient = streamClient.invoke()
            return ChartState2(storage, chartStateHolder, candleRepository, streamClient)
        }
    }
}
