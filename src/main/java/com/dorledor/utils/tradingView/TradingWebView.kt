/*
 * Shows a chart page bundled in the app's assets inside a WebView with JavaScript turned on.
 * Nothing loads when the view is built; callers must call init. init exposes the bridge to the
 * page as "Android", hands page-load and link handling to TradingWebViewClient, then loads the
 * page.
 */
package com.dorledor.utils.tradingView

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.dorledor.utils.tradingView.jsBridge.JsTradingViewBridge

@SuppressLint
class TradingWebView(context: Context) : WebView(context, null, 0) {
    init {
        settings.run {
            javaScriptEnabled = true
            allowFileAccessFromFileURLs = true
            // Fixing text zoom at 100 keeps the system font-size setting from rescaling the
            // chart's text.
            textZoom = 100
        }

        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Answers the charting library's datafeed calls through [bridge] and runs [script] once the
     * library's page has loaded.
     */
    @SuppressLint("JavascriptInterface")
    fun init(bridge: JsTradingViewBridge, script: String) {
        // The bridge is registered before loadUrl so the page can reach the Android object on this
        // first load.
        addJavascriptInterface(bridge, "Android")
        webViewClient = TradingWebViewClient(this, script)
        loadUrl(TRADING_VIEW_LIBRARY_PATH)
    }

    companion object {
        /**
         * The client runs the script only for pages whose URL starts with this path.
         */
        internal const val TRADING_VIEW_LIBRARY_PATH = "file:///android_asset/charting_library/index.html"
        internal const val TRADING_VIEW_EXTERNAL_LINK =
            "https://www.tradingview.com/?utm_source=file%3A%2F%2F&utm_medium=library&utm_campaign=library"
    }
}
