/*
 * Owns the JavaScript bridge for one chart WebView and runs the data source only while some
 * lifecycle owner is started. initialize creates everything else: it builds the configuration and
 * bridge, loads the initializer script from assets, routes script calls to the main thread and
 * mirrors the bridge's chart-ready flow into activeFlow. Until it runs, bridge is null, so
 * updateSymbol does nothing and onStart and onStop only touch the repository. onStart and onStop
 * keep a set of owner hash codes, and updateSymbol swaps the instrument on the existing bridge.
 */
package com.dorledor.utils.tradingView.utils

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.logger
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.utils.tradingView.TradingWebView
import com.dorledor.utils.tradingView.jsBridge.JsTradingViewBridge
import com.dorledor.utils.tradingView.models.TradingViewChartInitialConfiguration
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import com.dorledor.utils.tradingView.models.TradingViewSymbolInfo
import com.dorledor.utils.tradingView.repo.ITradingViewRepo

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("NewApi")
class TradingViewChartController(
    private val repo: ITradingViewRepo,
    private val enabledFeatures: List<String>,
    private val language: String,
) : CoroutineScope {

    /**
     * Coroutines launched here run on IO unless told otherwise, and SupervisorJob keeps one
     * failing child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val logger: TaggedDLogger = FbsLog.logger("ChartController")
    /**
     * Owners are stored by hashCode, so adding the same owner twice has no effect, and two owners
     * with equal hashes count as one.
     */
    private val owners = mutableSetOf<Int>()
    private val activeState = MutableStateFlow(false)
    var bridge: JsTradingViewBridge? = null
    val activeFlow: StateFlow<Boolean> = activeState.asStateFlow()

    fun onStart(lifecycleOwner: LifecycleOwner) {
        logger.d { "onStart: $lifecycleOwner" }
        // Starts only on the change from zero owners to one; for example, a second screen starting
        // just adds its hash without restarting anything.
        if (owners.isEmpty()) {
            logger.d { "onStart: starting repository" }
            repo.start()
            bridge?.start()
        }
        owners.add(lifecycleOwner.hashCode())
    }

    fun onStop(lifecycleOwner: LifecycleOwner) {
        logger.d { "onStop: $lifecycleOwner" }
        owners.remove(lifecycleOwner.hashCode())
        // Only when the last owner leaves is the repository stopped and the bridge's candle,
        // orders and server-time jobs cancelled and set to null.
        if (owners.isEmpty()) {
            logger.d { "onStop: stopping repository" }
            repo.stop()

            bridge?.lastCandlesJob?.cancel()
            bridge?.lastCandlesJob = null

            bridge?.ordersJob?.cancel()
            bridge?.ordersJob = null

            bridge?.serverTimeJob?.cancel()
            bridge?.serverTimeJob = null
        }
    }

    fun initialize(
        webView: TradingWebView,
        symbol: String,
        description: String,
        precision: Int,
        resolution: TradingViewConfiguration.Resolution,
    ) {
        // Repeat calls keep the existing bridge and only apply a symbol change; the passed webView
        // and resolution are not used on this path.
        if (bridge != null) {
            updateSymbol(precision, symbol, description)
            return
        }

        WeakReference(webView)
        val symbolInfo = TradingViewSymbolInfo.create(symbol, precision, description)
        // Both configurations take the device locale's language, while the constructor's language
        // is passed to the bridge.
        val chartConfiguration = TradingViewChartInitialConfiguration.create(
            enabledFeatures = enabledFeatures,
            symbol = symbol,
            language = Locale.getDefault().language
        )
        // Every Resolution value is offered, with the passed one selected.
        val configuration = TradingViewConfiguration(
            symbol = symbol,
            precision = precision,
            language = Locale.getDefault().language,
            resolutions = TradingViewConfiguration.Resolution.values().toList(),
            resolution = resolution,
            symbolInfo = symbolInfo,
            chartConfiguration = chartConfiguration
        )

        val formatter = DefaultTradingViewFormatter()
        val configurationProvider = JsTradingViewBridge(configuration, repo, formatter, language)
        // Stored before the script loads, so lifecycle calls and updateSymbol can reach the bridge
        // from here on.
        bridge = configurationProvider

        // Reads the whole asset into memory and decodes it as UTF-8; an IOException from opening
        // or reading it propagates to the caller.
        val script = webView.context.assets
            .open("trading-view-candle-initializer.js")
            .use { it.readBytes() }
            .let { String(it) }
        // evaluateJavascript must be called on the UI thread, while this scope defaults to IO, so
        // each script is posted to Main.
        configurationProvider.jsCallback = { js ->
            launch(Dispatchers.Main) { webView.evaluateJavascript(js, null) }
        }
        configurationProvider.scope = this
        bridge?.let { webView.init(it, script) }

        // Copies every chart-ready value into activeState for as long as this scope lives, so
        // activeFlow reports whether the chart is ready.
        launch {
            bridge?.chartReadyFlow?.collect(activeState)
        }
    }

    fun updateSymbol(precision: Int, symbol: String, description: String) {
        val bridge = bridge ?: return
        // Returns when symbol, precision and description all match, so recompositions that change
        // nothing do not reset the chart.
        if (bridge.configuration.symbol == symbol && bridge.configuration.precision == precision && bridge.configuration.symbolInfo.description == description) return
        // Clearing the last candle and subscription key discards state from the previous symbol
        // before resubscribing at the current resolution.
        bridge.lastCandle = null
        bridge.lastSubscriptionKey = null
        val symbolInfo = TradingViewSymbolInfo.create(symbol, precision, description)
        bridge.configuration = TradingViewConfiguration(
            symbol = symbol,
            precision = precision,
            language = bridge.configuration.language,
            resolutions = bridge.configuration.resolutions,
            resolution = bridge.configuration.resolution,
            symbolInfo = symbolInfo,
            chartConfiguration = bridge.configuration.chartConfiguration
        )
        bridge.subscribeForLastCandlesUpdate(bridge.resolution.value, false)
        // The chart gets the symbol in InstrumentSymbol's alternative format, and then chartReset
        // resets the chart view for the new symbol.
        bridge.jsCallback?.invoke("window.tvWidget.activeChart().setSymbol('${InstrumentSymbol(symbol).formatToAlternativeFormat()}')")
        bridge.jsCallback?.invoke("window.tvWidget.activeChart().executeActionById('chartReset')")
    }

    companion object {
        /**
         * The full and mobile lists differ only in header_widget, main_series_scale_menu and
         * left_toolbar, which the mobile list leaves out: 17 entries against 14.
         */
        val allChartFeatures = listOf(
            "symbol_search",
            "symbol_search_hot_key",
            "header_symbol_search",
            "header_compare",
            "go_to_date",
            "header_undo_redo",
            "header_screenshot",
            "header_saveload",
            "header_fullscreen_button",
            "display_market_status",
            "use_localstorage_for_settings",
            "symbol_info",
            "timezone_menu",
            "header_widget",
            "main_series_scale_menu",
            "timeframes_toolbar",
            "left_toolbar",
        )

        val mobileChartFeatures = listOf(
            "symbol_search",
            "symbol_search_hot_key",
            "header_symbol_search",
            "header_compare",
            "go_to_date",
            "header_undo_redo",
            "header_screenshot",
            "header_saveload",
            "header_fullscreen_button",
            "display_market_status",
            "use_localstorage_for_settings",
            "symbol_info",
            "timezone_menu",
            "timeframes_toolbar",
        )
    }

}
