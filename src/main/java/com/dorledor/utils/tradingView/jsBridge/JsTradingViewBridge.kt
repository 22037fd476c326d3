/*
 * Connects a TradingView chart running in a WebView with the Kotlin side. JavaScript calls the
 * @JavascriptInterface methods to get configuration, formatting, saved state and candle history,
 * and the bridge answers later by passing JavaScript source strings to jsCallback. Candle and
 * order updates come from the repo or ordersState as flows collected in scope, and each emission
 * becomes a datafeed.onCandleUpdate or setOrders call. Chart events go out through eventFlow and
 * crosshairPriceFlow. scope and jsCallback must be set before start or any JS call, because a null
 * scope silently skips every launch.
 */
package com.dorledor.utils.tradingView.jsBridge

import android.webkit.JavascriptInterface
import com.pellaza.dateUtils.TimeZones
import com.dorledor.utils.tradingView.models.TradingViewCandleData
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewDatafeedConfiguration
import com.dorledor.utils.tradingView.models.TradingViewEvent
import com.dorledor.utils.tradingView.models.TradingViewOrders
import com.dorledor.utils.tradingView.repo.ITradingViewRepo
import com.dorledor.utils.tradingView.utils.DefaultTradingViewFormatter
import com.dorledor.utils.tradingView.utils.ITradingViewFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class JsTradingViewBridge(
    configuration: TradingViewConfiguration,
    private val repo: ITradingViewRepo,
    formatter: DefaultTradingViewFormatter,
    private val storageKey: String
) {
    private val formatter: ITradingViewFormatter = formatter

    val crosshairPriceFlow = MutableSharedFlow<Double>()
    val eventFlow = MutableSharedFlow<TradingViewEvent>()
    /**
     * Only the last event in any 200 ms window passes: two IndicatorsUpdated events 100 ms apart
     * deliver just the second.
     */
    val debouncedEventFlow: Flow<TradingViewEvent> = eventFlow.asSharedFlow().debounce(200)

    private val chartReadyState = MutableStateFlow(false)
    val chartReadyFlow: StateFlow<Boolean> = chartReadyState.asStateFlow()

    /**
     * Each new value is pushed to the chart as setOrders by the collector that
     * subscribeForOrdersUpdates starts; a StateFlow drops values equal to the current one.
     */
    internal val ordersState = MutableStateFlow(TradingViewOrders(emptyList()))

    private val json = Json { encodeDefaults = true }

    var jsCallback: ((js: String) -> Unit)? = null

    var scope: CoroutineScope? = null

    /**
     * Follows the last valid resolution requested by getData, so it can drift away from
     * configuration.resolution.
     */
    internal var resolution = configuration.resolution

    internal var configuration: TradingViewConfiguration = configuration

    internal var lastCandle: TradingViewCandleData? = null

    /**
     * Computed once at construction, converting the zone's millisecond offset to seconds.
     */
    private val timezoneOffsetSeconds =
        TimeZones.timeZone.getOffset(System.currentTimeMillis()) / 1000

    /**
     * Opens the candle subscription only if none exists yet, starts the orders relay, then
     * back-fills bars missed since lastCandle; with no lastCandle it returns after subscribing.
     */
    fun start() {
        subscribeForLastCandlesUpdate(resolution.value, true)
        subscribeForOrdersUpdates()

        // Number of bars that have passed since the last received candle
        val lastTickToStart = lastCandle?.let {
            // With a zero offset, a 60-second resolution and a candle 300,000 ms old: 300000 /
            // 1000 / 60 = 5 under integer division, plus one gives 6.
            val corrected = System.currentTimeMillis() - it.time + timezoneOffsetSeconds
            (corrected / 1000 / resolution.seconds) + 1
        } ?: return

        // Gaps of one or two bars are left to the live subscription, which sends both the last and
        // next-to-last candles.
        if (lastTickToStart > 2) {
            scope?.launch {
                // Passes 0 for from and to and lastTickToStart as the count.
                val prev = repo.getCandles(
                    resolution.value,
                    configuration.symbol,
                    0,
                    0,
                    lastTickToStart,
                    true
                )
                for (c in prev.candles) {
                    // Uses the key set by the candle collector in the same pass that set
                    // lastCandle.
                    jsCallback?.invoke("datafeed.onCandleUpdate(`${lastSubscriptionKey}`, ${json.encodeToString(c)})")
                }
            }
        }
    }

    // region JS Interface

    @JavascriptInterface
    @Deprecated("")
    fun formatDate(ms: Long): String = formatter.formatDate(ms)

    @JavascriptInterface
    fun formatPrice(price: Double): String = formatter.formatPrice(price, configuration.precision)

    @JavascriptInterface
    @Deprecated("")
    fun formatTickMark(ms: Long): String = formatter.formatBarTime(ms, resolution)

    @JavascriptInterface
    @Deprecated("")
    fun formatTime(ms: Long): String = formatter.formatTime(ms)

    @JavascriptInterface
    fun getData(
        id: Int, subscribe: Boolean, symbol: String, res: String, from: Long, to: Long, count: Long
    ) {
        // Unknown resolution names leave resolution unchanged.
        TradingViewConfiguration.Resolution.byNameOrNull(res)?.let { candidate ->
            if (candidate != resolution) {
                resolution = candidate
            }
        }

        if (subscribe) {
            // The server time is sent once per bridge. The flag is set only after the callback, so
            // a cancelled or failed fetch leaves it false and the next subscribing request
            // retries. Cancelling first keeps at most one fetch in flight.
            if (!serverTimeSynced) {
                serverTimeJob?.cancel()
                serverTimeJob = scope?.launch {
                    // Divides the fetched value by 1000 to send seconds.
                    val serverTimeSeconds = (repo.fetchConfiguration() / 1000).toLong()
                    jsCallback?.invoke("datafeed.onServerTimeUpdate(${serverTimeSeconds})")
                    serverTimeSynced = true
                }
            }

            // fromStart is false, so this replaces any running candle subscription with one for
            // res.
            subscribeForLastCandlesUpdate(res, false)
        }

        // The repo is called on IO; every jsCallback call is switched to Main.
        scope?.launch(Dispatchers.IO) {
            val result =
                repo.getCandles(res, symbol, from, to, count, subscribe)

            // Only for subscribing requests on the configured symbol: sends the first candle's
            // ask, which is setAsk(null) when there are no candles, and reports NoDataError when
            // the repo returns no candles and no more data.
            if (subscribe && symbol == configuration.symbol) {
                withContext(Dispatchers.Main) {
                    val ask = result.candles.firstOrNull()
                    jsCallback?.invoke("setAsk(${ask?.ask})")
                }
                if (!result.hasMoreData && result.candles.isEmpty()) {
                    eventFlow.emit(TradingViewEvent.NoDataError)
                }
            }
            withContext(Dispatchers.Main) {
                // id echoes the request id from JavaScript so the chart can match this reply to
                // its request.
                jsCallback?.invoke("datafeed.onHistoryCallback(${json.encodeToString(result)}, $id)")
            }
        }
    }

    /**
     * TICK_1 is never advertised to the chart.
     */
    @JavascriptInterface
    fun getDatafeedConfigurationJson(): String =
        json.encodeToString(TradingViewDatafeedConfiguration(ArrayList(configuration.resolutions.filter { it != TradingViewConfiguration.Resolution.TICK_1 })))

    @JavascriptInterface
    fun getDefaultResolution(): String = configuration.resolution.value

    @JavascriptInterface
    fun getInitialWidgetConfiguration(): String =
        json.encodeToString(configuration.chartConfiguration)

    @JavascriptInterface
    fun getLocale(): String = configuration.language

    @JavascriptInterface
    fun getSymbolInfoConfigurationJson(): String =
        json.encodeToString(configuration.symbolInfo)

    /**
     * Each span is about 40 bars: MINUTE_5 gives 40 × 5 = "200", and MINUTE_240 gives 40 × 240 =
     * 9600 minutes, written as "6D".
     */
    @JavascriptInterface
    fun getTimeFrameByInterval(interval: String): String? =
        TradingViewConfiguration.Resolution.byNameOrNull(interval)?.let { res ->
            when (res) {
                TradingViewConfiguration.Resolution.MINUTE_1 -> "40"
                TradingViewConfiguration.Resolution.MINUTE_5 -> "200"
                TradingViewConfiguration.Resolution.MINUTE_15 -> "600"
                TradingViewConfiguration.Resolution.MINUTE_30 -> "1200"
                TradingViewConfiguration.Resolution.MINUTE_60 -> "2400"
                TradingViewConfiguration.Resolution.MINUTE_240 -> "6D" // days
                TradingViewConfiguration.Resolution.DAY_1 -> "40D" // days
                TradingViewConfiguration.Resolution.WEEK_1 -> "40W"
                TradingViewConfiguration.Resolution.MONTH_1 -> "40M"
                else -> null
            }
        }

    /**
     * Reads what saveChartState stored under the same storageKey.
     */
    @JavascriptInterface
    fun loadSavedChartState(): String? = repo.getStoredValue(storageKey)

    @JavascriptInterface
    fun onAttemptToChangeTimezone() {
        // emit suspends, so it runs in a coroutine; with no collector, a default MutableSharedFlow
        // drops the event.
        scope?.launch { eventFlow.emit(TradingViewEvent.AttemptToChangeTimezone) }
    }

    @JavascriptInterface
    fun onChartReady() {
        // Observers of chartReadyFlow see this; nothing here resets it to false.
        chartReadyState.value = true
    }

    @JavascriptInterface
    fun onCrossHairPriceChanged(price: Double) {
        scope?.launch {
            crosshairPriceFlow.emit(price)
        }
    }

    @JavascriptInterface
    fun onIndicatorsDialogShown() {
        scope?.launch {
            eventFlow.emit(TradingViewEvent.IndicatorsDialogShown)
        }
    }

    @JavascriptInterface
    fun onStudyEvent(studies: Array<String>) {
        scope?.launch {
            eventFlow.emit(TradingViewEvent.IndicatorsUpdated(studies))
        }
    }

    @JavascriptInterface
    fun saveChartState(chartJsonObj: String) {
        repo.setStoredValue(storageKey, chartJsonObj)
    }

    internal var ordersJob: Job? = null

    @JavascriptInterface
    fun subscribeForOrdersUpdates() {
        // Cancelling first keeps a single collector, so orders are not sent twice.
        ordersJob?.cancel()
        ordersJob = scope?.launch {
            ordersState.collect { orders ->
                jsCallback?.invoke("setOrders(${json.encodeToString(orders)})")
            }
        }
    }

    internal var lastCandlesJob: Job? = null

    private var serverTimeSynced = false

    internal var serverTimeJob: Job? = null

    internal var lastSubscriptionKey: String? = null

    @JavascriptInterface
    @JvmOverloads
    fun subscribeForLastCandlesUpdate(res: String, fromStart: Boolean = false) {
        // start passes fromStart true, so it never replaces a subscription already opened by
        // getData.
        if (lastCandlesJob != null && fromStart) {
            return
        }

        lastCandlesJob?.cancel()

        // An empty symbol cancels the old job and opens none, but the cancelled job stays in
        // lastCandlesJob, so later fromStart calls still return early.
        if (configuration.symbol.isEmpty()) {
            return
        }

        lastCandlesJob = scope?.launch {
            repo.subscribeCandles(res, 15_000, configuration.symbol)
                .collect {
                    // The key joins symbol and resolution with "_#_", so symbol "ABC" at "5" gives
                    // "ABC_#_5".
                    val subscriptionKey = configuration.symbol + "_#_" + res
                    // nextToLast, when present, is sent before last.
                    if (it.nextToLast != null) {
                        jsCallback?.invoke("datafeed.onCandleUpdate(`$subscriptionKey`, ${json.encodeToString(it.nextToLast)})")
                    }
                    jsCallback?.invoke("datafeed.onCandleUpdate(`$subscriptionKey`, ${json.encodeToString(it.last)})")
                    // These two fields feed start's back-fill.
                    lastCandle = it.last
                    lastSubscriptionKey = subscriptionKey
                    it.last.ask?.let { ask ->
                        jsCallback?.invoke("setAsk($ask)")
                    }
                }
        }
    }

    // endregion
}
