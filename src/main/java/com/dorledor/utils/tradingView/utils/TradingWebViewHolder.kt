package com.dorledor.utils.tradingView.utils

import com.dorledor.utils.tradingView.TradingWebView
import java.lang.ref.WeakReference

/**
 * Keeps the chart's WebView between compositions, weakly, so the page is not reloaded while the
 * view is still alive.
 */
class TradingWebViewHolder {
    internal var webView: WeakReference<TradingWebView> = WeakReference(null)
}
