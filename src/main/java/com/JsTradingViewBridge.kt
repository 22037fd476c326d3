/*
 * Connects a chart page running in a WebView to the app. The page calls the @JavascriptInterface
 * methods to ask for configuration, formatting and candle history, and to report taps, tool
 * changes and study changes. The Kotlin side answers by building JavaScript strings for
 * webView.invoke. History flows through getData, which may reuse a preload that changeSymbol
 * started and parked in activeSubscription, while live candles flow from
 * repository.observeLastCandles into datafeed.onCandleUpdate and the ask and bid calls. Most
 * methods do nothing until scope and webView are assigned, because every launch and invoke on them
 * is null-safe, and Sentry objects held in loadTransaction and transactionSpan time the load
 * sequence.
 */
package com

import android.webkit.JavascriptInterface
import io.sentry.ISpan
import io.sentry.ITransaction
import com.NoOpSpan
import io.sentry.ScopeBindingMode
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.sentry.TransactionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Date
import kotlin.time.Duration.Companion.seconds

/**
 * config is a var because changeSymbol replaces it with a copy carrying the new symbol, digits and
 * symbol info, and chartKey is the key under which chart state is saved and loaded through
 * repository.
 */
class JsTradingViewBridge(
    var config: Timeframe,
    val repository: PlaybackEngine,
    val formatters: LazyDataStore,
    val chartKey: String
) {
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * price, and a price emitted while nobody collects is lost.
     */
    val priceFlow = MutableSharedFlow<Double>()

    val eventFlow = MutableSharedFlow<ChartEvent>()
    /**
     * Debounced by 200 ms, so a burst delivers only its last event; for example, two taps 100 ms
     * apart reach collectors as the second tap alone.
     */
    val events: Flow<ChartEvent> = eventFlow.asSharedFlow()
        .debounce(200L)

    /**
     * The bus takes ChartAction messages, and its busState supplies the current chart id, symbol,
     * resolution and per-chart load statuses read throughout the bridge.
     */
    val eventBus = TradingViewConfig()
    val busState = eventBus.busState
    val ordersState = MutableStateFlow(TradingViewOrders(emptyList()))
    val intervalState = MutableStateFlow(IntervalState(0))
    val toolbarState = MutableStateFlow(ToolbarState())

    /**
     * Seeded once from repository at construction, with a null favorites list turned into an empty
     * one; later changes go through drawingState.update.
     */
    val drawingState = MutableStateFlow(
        DrawingState(
            isTipClosed = repository.isTipClosed(),
            isShowFavoritesOnChart = repository.isShowFavoritesOnChart(),
            favoriteTools = repository.getFavoriteTools()
                ?: emptyList(),
            favoritesOnChartRelativeX = repository.getFavoritesRelativeX(),
            favoritesOnChartRelativeY = repository.getFavoritesRelativeY()
        )
    )
    val drawingStateFlow: StateFlow<DrawingState> = drawingState.asStateFlow()

    /**
     * ignoreUnknownKeys lets order JSON coming from the page carry extra fields without failing
     * onOrderLineTap's decode.
     */
    val json = Json(Json.Default) { ignoreUnknownKeys = true }

    /**
     * Holds the resolution of the latest getData call whose resolution parsed; formatTickMark and
     * getData's chart id both read it.
     */
    var timeFrame: Timeframe.Value = config.defaultResolution

    var lastUpdateTime = System.currentTimeMillis()

    /**
     * Taken once at construction for the current instant and turned from milliseconds to seconds;
     * for example, an offset of 10,800,000 ms gives 10800.
     */
    val timezoneOffsetSeconds: Int = TimeZoneHolder.timeZone.getOffset(System.currentTimeMillis()) / 1000

    /**
     * Stays null until the owner assigns it; while null, every scope?.launch in this class is
     * skipped.
     */
    var scope: CoroutineScope? = null

    /**
     * Stays null until the owner assigns it; while null, every call meant for the page is dropped.
     */
    var webView: JavascriptEvaluator? = null

    var lastCandlesJob: Job? = null
    var chartReadyJob: Job? = null
    var instrumentJob: Job? = null
    var symbolJob: Job? = null
    var themeJob: Job? = null
    var getDataJob: Job? = null
    var serverTimeJob: Job? = null
    /**
     * Becomes true only after a server time has been pushed to the page, so later first requests
     * in startLoadTransaction skip the fetch.
     */
    var serverTimeSynced: Boolean = false

    @JvmField
    var loadTransaction: ITransaction? = null

    @JvmField
    var transactionSpan: ISpan? = null

    /**
     * The latest candle seen from live updates or from a history response; changeSymbol clears it,
     * and onSymbolSubscribed reports its time.
     */
    var lastCandle: TradingViewCandleData? = null

    /**
     * A history load that changeSymbol started ahead of time; getData reuses it or cancels it, and
     * getData clears this field either way.
     */
    var activeSubscription: ActiveSubscription? = null

    @Suppress("unused")
    @JavascriptInterface
    fun formatDate(time: Long): String = formatters.dateFormat.format(Date(time))

    @JavascriptInterface
    fun formatPrice(price: Double): String {
        val digits = config.digits
        return formatters.priceCache.getOrPut(Pair(price, digits)) {
            String.format(
                NumberFormats.locale,
                "%.${digits}f",
                price
            )
        }
    }

    /**
     * Daily, weekly and monthly resolutions label ticks with the date format, and all other
     * resolutions use the intraday format.
     */
    @JavascriptInterface
    fun formatTickMark(time: Long): String =
        if (timeFrame.isOneOf(
                Timeframe.Value.DAY_1,
                Timeframe.Value.WEEK_1,
                Timeframe.Value.MONTH_1
            )
        ) {
            formatters.dateFormat
        } else {
            formatters.intradayFormat
        }.format(Date(time))

    @JavascriptInterface
    fun formatTime(time: Long): String = formatters.timeFormat.format(Date(time))

    @JavascriptInterface
    fun onChartReady() {
        applyTheme()
        startTransactionSpan("OnChartReady")
    }

    /**
     * Immutable snapshot of drawing-toolbar state; each setter below publishes a new copy through
     * drawingState.update.
     */
    data class DrawingState(
        val drawingsCount: Int = 0,
        val favoriteTools: List<Drawing> = emptyList(),
        val currentDrawTool: Drawing = Drawing.Cursor,
        val currentMagnetMode: ReferenceStrength = ReferenceStrength.DISABLED,
        val isShowDrawings: Boolean = true,
        val isShowOrders: Boolean = true,
        val isShowIndicators: Boolean = true,
        val isLineLocked: Boolean = false,
        val isStayInDrawingMode: Boolean = false,
        val isTipClosed: Boolean = false,
        val isShowFavoritesOnChart: Boolean = false,
        val favoritesOnChartRelativeX: Float = 0f,
        val favoritesOnChartRelativeY: Float = 0f,
    )

    @JavascriptInterface
    fun subscribeForLastCandlesUpdate(interval: String, keepCurrent: Boolean, source: String?) {
        logInfo("JsTradingViewBridge") { "subscribeForLastCandlesUpdate: $interval, $keepCurrent, $source" }

        val currentJob = lastCandlesJob
        if (currentJob == null || !keepCurrent) {

            currentJob?.cancel()

            val symbol = config.symbol
            if (symbol.isNotEmpty() && symbol != "TEST") {
                lastCandlesJob = scope?.launch {
                    repository.observeLastCandles(interval, config.symbol)
                        .collect { liveCandles ->
                            val currentChartId = busState.value.currentChartId()
                            val previous = liveCandles.previous
                            val current = liveCandles.current
                            // When the emission also carries the previous candle, that candle is
                            // sent before the current one.
                            if (previous != null) {
                                webView?.invoke(
                                    "datafeed.onCandleUpdate(`$currentChartId`, ${json.encodeToString(TradingViewCandleData.serializer(), previous)})",
                                    null
                                )
                            }
                            webView?.invoke(
                                "datafeed.onCandleUpdate(`$currentChartId`, ${json.encodeToString(TradingViewCandleData.serializer(), current)})",
                                null
                            )
                            lastCandle = current
                            eventBus.send(ChartAction.CandleUpdated(currentChartId, current.time))
                            val activeSymbol = busState.value.symbol
                            val activeInterval = busState.value.resolution.interval
                            // Ask is nullable and is sent only when present, while bid is always
                            // sent; both are tagged with the bus symbol and interval.
                            val ask = current.ask
                            if (ask != null) {
                                webView?.invoke("setAsk(${ask.toDouble()}, `$activeSymbol`, `$activeInterval`);", null)
                            }
                            webView?.invoke("setBid(${current.bid}, `$activeSymbol`, `$activeInterval`);", null)
                        }
                }
            }
        }
    }

    @JavascriptInterface
    fun subscribeForLastCandlesUpdate(interval: String, keepCurrent: Boolean) {
        subscribeForLastCandlesUpdate(interval, keepCurrent, null)
    }

    @JavascriptInterface
    fun subscribeForLastCandlesUpdate(interval: String) {
        subscribeForLastCandlesUpdate(interval, false, null)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun getData(
        requestId: Int,
        isFirstRequest: Boolean,
        symbol: String,
        resolution: String,
        from: Long,
        to: Long,
        countBack: Long
    ) {
        val timeframe = Timeframe.Value.parse(resolution)
        if (config.symbol.isEmpty() || config.symbol == "TEST") {
            repository.reset()
            scope?.launch {
                webView?.invoke("datafeed.onHistoryCallback([], $requestId, ``)", null)
            }
            return
        }

        // An unparseable resolution leaves timeFrame at its previous value, and that older
        // interval then goes into the chart id.
        if (timeframe != null && timeframe != timeFrame) {
            timeFrame = timeframe
        }

        val currentSubscription = activeSubscription
        var matchingJob: Deferred<HistoryResult>? = null
        if (currentSubscription != null) {

            // Reuse needs a first request with the same symbol and the same interval string. For
            // example, after changeSymbol preloads "EURUSD" at "60", getData(first, "EURUSD",
            // "60") awaits that job, while any other request cancels it.
            val isIdenticalRequest =
                isFirstRequest && currentSubscription.symbol == symbol && currentSubscription.interval == resolution

            if (!isIdenticalRequest) {
                currentSubscription.job.cancel()
            } else {
                matchingJob = currentSubscription.job
            }
        }
        // Cleared in both branches, so a preload is consumed by at most one getData call.
        activeSubscription = null

        // A new transaction is started only when no preload is reused, because the preload carries
        // its own transaction from changeSymbol. newTransaction is therefore non-null exactly when
        // matchingJob is null, which the requireNotNull below relies on.
        val newTransaction = if (matchingJob == null) startLoadTransaction(
            isFirstRequest,
            symbol,
            Timeframe.Value.parse(resolution)
        ) else null
        // For example, symbol "EURUSD" with interval "60" gives the id "EURUSD_#_60", the same
        // form changeSymbol builds.
        val currentChartId = "${symbol}_#_${timeFrame.interval}"

        if (isFirstRequest) {
            eventBus.send(ChartAction.HistoryRequested(currentChartId))
            // A first request also restarts the live-candle subscription, cancelling any running
            // one, because keepCurrent is false.
            subscribeForLastCandlesUpdate(resolution, false, "getData:firstRequest")
        }

        getDataJob = scope?.launch {
            val result = matchingJob?.await()
                ?: loadCandles(symbol, resolution, to, countBack, isFirstRequest, requireNotNull(newTransaction), this)
            val response = result.candles
            lastCandle = response.candles.lastOrNull()

            // A first request that returns no candles and no more history emits EmptyHistory, then
            // finishes the load transaction as an error and drops it.
            if (isFirstRequest && !response.hasMore && response.candles.isEmpty()) {
                eventFlow.emit(ChartEvent.EmptyHistory)
                loadTransaction?.finish(SpanStatus.INTERNAL_ERROR)
                loadTransaction = null
            }

            // On error the bus is told, live updates are stopped, and the page still gets its
            // callback with whatever candles came back. The coroutine then returns without sending
            // HistoryLoaded.
            if (response.hasError) {
                eventBus.send(ChartAction.HistoryFailed(currentChartId))
                lastCandlesJob?.cancel()
                loadTransaction?.finish(SpanStatus.INTERNAL_ERROR)
                // The page is called on the Main dispatcher, and the encoded JSON is awaited
                // there; if webView is null, the callback is skipped.
                withContext(Dispatchers.Main) {
                    val evaluator = webView ?: return@withContext
                    val candlesJson = result.updateJob.await()
                    evaluator.invoke("datafeed.onHistoryCallback($candlesJson, $requestId, `$currentChartId`)", null)
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                val evaluator = webView
                if (evaluator != null) {
                    val candlesJson = result.updateJob.await()
                    evaluator.invoke("datafeed.onHistoryCallback($candlesJson, $requestId, `$currentChartId`)", null)
                }
                // Ask and bid come only after a first request for the symbol in config; when the
                // list is empty, the JavaScript receives the text null.
                if (isFirstRequest && symbol == config.symbol) {
                    val candle = response.candles.lastOrNull()
                    val interval = busState.value.resolution.interval
                    webView?.invoke("setAsk(${candle?.ask}, `$symbol`, `$interval`);", null)
                    webView?.invoke("setBid(${candle?.bid}, `$symbol`, `$interval`);", null)
                }
            }
            // Sent only on the non-error path, after the page callback.
            eventBus.send(ChartAction.HistoryLoaded(currentChartId))
        }
    }

    @JavascriptInterface
    fun getDatafeedConfigurationJson(): String {
        startTransactionSpan("DatafeedConfigurationRequest")
        val supportedIntervalsWithoutTick = config.resolutions.filter { it != Timeframe.Value.TICK_1 }
        val configWithoutTick = ChartState(
            supportedIntervalsWithoutTick
        )
        return json.encodeToString(
            ChartState.serializer(),
            configWithoutTick
        )
    }

    @JavascriptInterface
    fun getDefaultResolution(): String = config.defaultResolution.interval

    @JavascriptInterface
    fun getInitialWidgetConfiguration(): String {
        startTransactionSpan("WidgetConfigurationRequest")
        return json.encodeToString(
            TradingChartConfig.serializer(),
            config.widgetConfig
        )
    }

    @JavascriptInterface
    fun getSymbolInfoConfigurationJson(): String {
        startTransactionSpan("SymbolInfoRequest")
        return json.encodeToString(
            TradingSignalConfig.serializer(),
            config.symbolInfo
        )
    }

    // Visible range for each resolution, keyed by its position in Timeframe.Value
    @JavascriptInterface
    fun getTimeFrameByInterval(interval: String): String? =
        when (Timeframe.Value.parse(interval)?.ordinal) {
            // Ordinal 0, ordinals above 9 and an interval that does not parse all fall through to
            // null.
            1 -> "40"
            2 -> "200"
            3 -> "600"
            4 -> "1200"
            5 -> "2400"
            6 -> "6D"
            7 -> "40D"
            8 -> "40W"
            9 -> "40M"
            else -> null
        }

    @JavascriptInterface
    fun saveChartState(state: String) {
        repository.saveChartState(chartKey, state)
    }

    /**
     * Pairs a preloaded history job with the symbol and interval string that getData compares
     * against.
     */
    class ActiveSubscription(
        val symbol: String,
        val interval: String,
        val job: Deferred<HistoryResult>
    )

    /**
     * candles is ready as soon as this is built, while updateJob encodes those candles to JSON
     * concurrently; callers await it on the Main dispatcher just before calling the page.
     */
    class HistoryResult(
        val candles: BarsResponse,

        val updateJob: Deferred<String>
    )

    /**
     * Records a child span under loadTransaction, which is separate from the transaction
     * parameter, and fetches bars through repository.startRecording. It then finishes the span and
     * finishes the given transaction as OK or INTERNAL_ERROR, depending on hasError. It returns
     * before the JSON encoding ends.
     */
    suspend fun loadCandles(
        symbol: String,
        interval: String,
        to: Long,
        countBack: Long,
        isFirstRequest: Boolean,
        transaction: ITransaction,
        coroutineScope: CoroutineScope
    ): HistoryResult {
        /**
         * With no load transaction, a no-op span takes the tags, so the code below needs no null
         * checks.
         */
        val historySpan = loadTransaction?.startChild("GrpcRequestBars") ?: NoOpSpan.getInstance()
        historySpan.setTag("timeFrame", interval)
        historySpan.setTag("instrumentSymbol", symbol)
        historySpan.setTag("isFirstDataRequest", isFirstRequest.toString())
        historySpan.setTag("to", to.toString())

        val barsResponse =
            repository.startRecording(symbol, interval, to, countBack, isFirstRequest, transaction)

        historySpan.setTag(
            "candlesReceivedCount",
            barsResponse.candles.size.toString()
        )
        historySpan.finish()
        transaction.finish(
            if (barsResponse.hasError) {
                SpanStatus.INTERNAL_ERROR
            } else {
                SpanStatus.OK
            }
        )

        /**
         * Runs in the caller's scope. From getData that is the launch coroutine itself, so
         * cancelling that coroutine also cancels the encoding.
         */
        val updateJob = coroutineScope.async {
            json.encodeToString(barsResponse.candles)
        }

        return HistoryResult(
            barsResponse,
            updateJob
        )
    }

    @JavascriptInterface
    fun onAttemptToChangeTimezone() {
        scope?.launch {
            eventFlow.emit(ChartEvent.Opened)
        }
    }

    @JavascriptInterface
    fun onCandlesParseError(errorMessage: String) {
        loadTransaction?.setTag("candlesParseError", "true")
        loadTransaction?.setTag("candlesParseErrorSubscriber", errorMessage)
        loadTransaction?.finish(SpanStatus.INTERNAL_ERROR)
    }

    @JavascriptInterface
    fun onCrossHairPriceChanged(price: Double) {
        scope?.launch { priceFlow.emit(price) }
    }

    @JavascriptInterface
    fun onIndicatorsDialogShown() {
        scope?.launch { eventFlow.emit(ChartEvent.Closed) }
    }

    @JavascriptInterface
    fun onOrderLineRemoveTap() {
        scope?.launch { eventFlow.emit(ChartEvent.Cancelled) }
    }

    @JavascriptInterface
    fun onOrderLineTap(
        isTpSlOnChartEnabled: Boolean,
        orderJson: String
    ) {
        scope?.launch {
            val tradingViewOrder = json.decodeFromString(TradingViewOrder.serializer(), orderJson)
            eventFlow.emit(ChartEvent.OrderLineTapped(tradingViewOrder, isTpSlOnChartEnabled))
        }
    }

    @JavascriptInterface
    fun onPriceAlertLineTap() {
        scope?.launch { eventFlow.emit(ChartEvent.Dismissed) }
    }

    @JavascriptInterface
    fun onSelectedLineToolChanged(toolName: String) {
        val drawInstrument = Drawing.entries.firstOrNull { it.toolName == toolName }
        if (drawInstrument != null) {
            drawingState.update {
                it.copy(currentDrawTool = drawInstrument)
            }
        }
    }

    @JavascriptInterface
    fun onStudyEvent(studyEvents: Array<String>) {
        scope?.launch {
            val indicators = buildList {
                for (studyEvent in studyEvents) {
                    IndicatorType.parse(studyEvent)
                        ?.let(::add)
                }
            }
            eventFlow.emit(ChartEvent.StudiesChanged(indicators))
        }
    }

    @JavascriptInterface
    fun onSymbolSubscribed(subscriberId: String) {
        // Carries the time of the last known candle, or null after a symbol change or an empty
        // history.
        eventBus.send(ChartAction.SymbolSubscribed(subscriberId, lastCandle?.time))
    }

    @JavascriptInterface
    fun onSymbolUnsubscribed(subscriberId: String) {
        eventBus.send(ChartAction.SymbolUnsubscribed(subscriberId))
    }

    @JavascriptInterface
    fun onThemeApplied() {
        scope?.launch {
            delay(1.seconds)
            eventBus.send(ChartAction.ThemeApplied)
        }
    }

    @JavascriptInterface
    fun onTradingLineCheckmarkTap(orderId: Long, price: Double, lineType: String, lineIndex: Int) {
        scope?.launch { eventFlow.emit(ChartEvent.TradingLineCheckmarkTapped(orderId, price, lineType, lineIndex)) }
    }

    @JavascriptInterface
    fun onTradingLineDeleteTap(orderId: Long, lineType: String, lineIndex: Int) {
        scope?.launch { eventFlow.emit(ChartEvent.TradingLineDeleteTapped(orderId, lineIndex, lineType)) }
    }

    fun updateFavoriteTools(tool: Drawing, isFavorite: Boolean) {
        // Adding a tool that is already a favorite appends a second copy, while removing drops
        // only its first occurrence. The list is cleared in the repository and written back whole,
        // and the tip is marked closed.
        val current = repository.getFavoriteTools()
            ?: emptyList()
        val newFavorites = if (isFavorite) {
            current + tool
        } else {
            current - tool
        }

        repository.clearFavoriteTools()
        repository.setFavoriteTools(newFavorites)

        drawingState.update {
            it.copy(
                favoriteTools = newFavorites,
                isTipClosed = true
            )
        }
    }

    fun selectLineTool(tool: Drawing) {
        // The tool name is placed inside a single-quoted JavaScript string literal.
        webView?.invoke("window.tvWidget.selectLineTool('${tool.toolName}', null);", null)
    }

    fun startLoadTransaction(
        isFirstRequest: Boolean,
        symbol: String,
        timeframe: Timeframe.Value?
    ): ITransaction {
        val transactionOptions = TransactionOptions().apply {
            scopeBindingMode = ScopeBindingMode.ON
        }

        val historyTransaction: ITransaction = Sentry.startTransaction(
            "historyBars",
            "app.transaction",
            transactionOptions
        )

        historyTransaction.setTag("isFirstRequest", isFirstRequest.toString())
        historyTransaction.setTag("instrumentSymbol", symbol)
        // A null timeframe yields the literal tag value "null", because toString is called on the
        // null result.
        historyTransaction.setTag("timeFrame", timeframe?.let { TimeframeNameMapper.map(it) }.toString())

        if (isFirstRequest && !serverTimeSynced) {

            // A fetch still in flight is cancelled, so only one server-time push runs at a time.
            serverTimeJob?.cancel()

            serverTimeJob = scope?.launch {
                // The repository value is divided by 1000 with truncation; for example, 5,500
                // becomes 5.
                val serverTime = repository.getServerTime() / 1000

                webView?.invoke("datafeed.onServerTimeUpdate($serverTime)", null)
                serverTimeSynced = true
            }
        }

        return historyTransaction
    }

    fun setMagnetMode2(mode: ReferenceStrength) {
        // The page receives an on/off flag, false only for DISABLED, along with the mode's numeric
        // value.
        webView?.invoke("setMagnetMode(${mode != ReferenceStrength.DISABLED}, ${mode.value})", null)
        drawingState.update {
            it.copy(currentMagnetMode = mode)
        }
    }

    fun removeAllDrawings2() {
        webView?.invoke("removeAllDrawings()", null)
    }

    fun removeAllStudies2() {
        webView?.invoke("window.tvWidget.activeChart().removeAllStudies()", null)
    }

    fun removeAllTradingLines2() {
        webView?.invoke("removeAllTradingLines()", null)
    }

    fun toggleStayInDrawingMode() {
        webView?.invoke("stayInDrawingModeAction()", null)
        drawingState.update {
            it.copy(isStayInDrawingMode = !it.isStayInDrawingMode)
        }
    }

    fun toggleFavoritesVisibility() {
        // The new flag is computed from the current state, persisted to the repository, and then
        // published.
        val isShow = !drawingState.value.isShowFavoritesOnChart
        repository.setShowFavoritesOnChart(isShow)
        drawingState.update {
            it.copy(isShowFavoritesOnChart = isShow)
        }
    }

    fun showAllDrawings2(isShowDrawings: Boolean, isShowOrders: Boolean) {
        webView?.invoke("showAllDrawings($isShowDrawings, $isShowOrders);", null)
        drawingState.update {
            it.copy(
                isShowDrawings = isShowDrawings, isShowOrders = isShowOrders
            )
        }
    }

    fun showIndicators2(isShow: Boolean) {
        webView?.invoke("showIndicators(${isShow});", null)
        drawingState.update {
            it.copy(
                isShowIndicators = isShow
            )
        }
    }

    fun setLineLock2(isLocked: Boolean) {
        webView?.invoke("setLineLock(${isLocked})", null)
        drawingState.update {
            it.copy(isLineLocked = isLocked)
        }
    }

    @JavascriptInterface
    fun loadSavedChartState(): String? = repository.loadChartState(chartKey)

    fun changeSymbol(digits: Int, symbol: String, description: String): Boolean {
        // The chart id is built from the bus resolution rather than timeFrame, because it is used
        // to look up bus statuses.
        val chartId = "${symbol}_#_${eventBus.busState.value.resolution.interval}"
        val chartStatus = busState.value.statuses[chartId]

        // Returns false with no side effects when symbol, digits and description all match the
        // current config.
        if (config.symbol == symbol && config.digits == digits &&
            config.symbolInfo.description == description
        ) {
            return false
        }

        // For example, when the bus symbol is "EURUSD" and "EURUSD_#_60" is LOADING, a repeat
        // request to switch to "EURUSD" returns false.
        if (busState.value.symbol == symbol && chartStatus == LoadStatus.LOADING) {
            return false
        }

        val currentChartId = busState.value.currentChartId()
        // Switching away from a symbol whose chart is still loading only tags the load
        // transaction; it does not cancel it.
        val isRenderLoader =
            busState.value.statuses[currentChartId] == LoadStatus.LOADING &&
                busState.value.symbol != symbol

        if (isRenderLoader) {
            loadTransaction?.setTag(
                "changedInstrumentDuringLoading",
                "true"
            )
        }

        eventBus.send(ChartAction.SymbolChanged(symbol))
        lastCandle = null

        config = config.copy(
            symbol = symbol,
            digits = digits,
            symbolInfo = TradingSignalConfig.create(
                symbol, digits, description
            )
        )

        subscribeForLastCandlesUpdate(timeFrame.interval, false, "setInstrument")

        // A chart that previously failed has its page cache callback run and its data reset, so
        // its history is requested again.
        val failed = chartStatus == LoadStatus.ERROR
        if (failed) {
            webView?.invoke("window.resetCacheCallbacks['$chartId']();window.tvWidget.activeChart().resetData();", null)
        }

        val tvSymbol = symbol == "TEST"

        // For any symbol other than "TEST", history is preloaded with the current time in seconds
        // as "to" and a countBack of 0. The next matching first getData call then awaits this job
        // instead of loading again.
        if (!tvSymbol) {
            val resolution = busState.value.resolution
            val historyTransaction = startLoadTransaction(
                isFirstRequest = true,
                symbol = symbol,
                timeframe = resolution
            )

            val currentScope = scope
            activeSubscription = if (currentScope != null) {
                ActiveSubscription(
                    symbol = symbol,
                    interval = resolution.interval,
                    job = currentScope.async {
                        loadCandles(
                            symbol,
                            resolution.interval,
                            System.currentTimeMillis() / 1000,
                            0L,
                            true,
                            historyTransaction,
                            currentScope
                        )
                    }.also { job ->
                        job.invokeOnCompletion { cause ->
                            if (cause != null) historyTransaction.finish(SpanStatus.CANCELLED)
                        }
                    }
                )
            } else {
                // Without a scope there is no preload, so the next getData loads on its own.
                null
            }
        }

        // setSymbol is sent after activeSubscription is assigned, so any getData that follows from
        // it can find the preload.
        webView?.invoke("window.tvWidget.activeChart().setSymbol('$symbol');", null)

        return true
    }

    fun resetChart() {
        webView?.invoke("window.tvWidget.activeChart().executeActionById('chartReset')", null)
    }

    fun resetCacheData() {
        // Resets the page's cached data for the chart the bus currently reports, in the same way
        // changeSymbol does for a failed chart.
        val currentChartId = eventBus.busState.value.currentChartId()
        webView?.invoke("window.resetCacheCallbacks['$currentChartId']();window.tvWidget.activeChart().resetData();", null)
    }

    fun setLoadTransaction(historyTransaction: ITransaction?) {
        loadTransaction = historyTransaction
    }

    fun setTransactionSpan(span: ISpan?) {
        transactionSpan = span
    }

    fun cancelJobs() {
        // Records the time of the cancel, cancels the live-candle, chart-ready, symbol,
        // server-time and theme jobs, and finishes any load transaction as CANCELLED before
        // dropping it.
        lastUpdateTime = System.currentTimeMillis()
        lastCandlesJob?.cancel()
        lastCandlesJob = null
        chartReadyJob?.cancel()
        chartReadyJob = null
        symbolJob?.cancel()
        symbolJob = null
        serverTimeJob?.cancel()
        serverTimeJob = null
        themeJob?.cancel()
        themeJob = null

        loadTransaction?.finish(SpanStatus.CANCELLED)
        loadTransaction = null
    }

    fun applyTheme() {
        // Sends a script that switches the theme and, once that promise resolves, applies both
        // override sets and stores the main one on window. It then calls back into onThemeApplied.
        val widgetConfig = config.widgetConfig
        val themeName = widgetConfig.theme
        val overrides = widgetConfig.overrides
        val overridesJson = json.encodeToString(overrides)
        val additionalOverrides = config.widgetConfig.additionalOverrides
        val additionalOverridesJson = json.encodeToString(additionalOverrides)
        webView?.invoke(
            """
                window.tvWidget.changeTheme("$themeName").then(() => {
                    window.tvWidget.chart().applyOverrides($overridesJson);
                    window.tvWidget.chart().applyOverrides($additionalOverridesJson);
                    window.fbsLastOverrides = $overridesJson;
                    JsTradingViewBridge.onThemeApplied();
                });
            """.trimIndent(),
            null
        )
    }

    @JavascriptInterface
    fun startTransactionSpan(name: String) {
        transactionSpan?.finish()

        if (name == "SubscribeBars") {
            val trans = loadTransaction
            if (trans?.name == "chartViewInit") {

                trans.finish(SpanStatus.OK)
                loadTransaction = null
                return
            }

            if (trans?.name == "chartViewFirstUsage") {

                loadTransaction?.finish(SpanStatus.OK)
                loadTransaction = null
                return
            }
        }

        transactionSpan = loadTransaction?.startChild(name)
    }

    @JavascriptInterface
    fun changeTradingLineEditStatusToNone() {
        // Emitted through eventFlow, so it is subject to the same 200 ms debounce as the other
        // chart events.
        scope?.launch { eventFlow.emit(ChartEvent.Idle) }
    }
}
