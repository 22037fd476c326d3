package com.dorledor.utils.tradingView

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chart WebView's page and the script injected into it ship in the app's assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartPageAssetTest {

    @Test
    fun pageAnswersTheBridgeItIsGiven() {
        val assets = RuntimeEnvironment.getApplication().assets
        val page = assets.open(TradingWebView.TRADING_VIEW_LIBRARY_PATH.removePrefix("file:///android_asset/"))
            .bufferedReader().readText()
        // The bridge pushes candles, asks and orders into these page functions.
        listOf("datafeed", "onHistoryCallback", "onCandleUpdate", "setAsk", "setOrders", "tvWidget").forEach {
            assertTrue(it, it in page)
        }
        val script = assets.open("trading-view-candle-initializer.js").bufferedReader().readText()
        assertTrue("onChartReady" in script)
    }
}
