/*
 * Runs the given script each time the bundled chart page finishes loading. Opens one exact
 * external link in another app through ACTION_VIEW instead of inside the WebView. All other
 * requests keep default WebViewClient behavior.
 */
package com.dorledor.utils.tradingView

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorledor.utils.tradingView.TradingWebView.Companion.TRADING_VIEW_EXTERNAL_LINK
import com.dorledor.utils.tradingView.TradingWebView.Companion.TRADING_VIEW_LIBRARY_PATH

internal class TradingWebViewClient(
    private val webView: TradingWebView,
    private val script: String,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Pages outside the asset path, such as a followed external site, get no script; a null
        // url throws here because of the non-null assertion.
        if (!url!!.startsWith(TRADING_VIEW_LIBRARY_PATH)) {
            return
        }

        webView.evaluateJavascript(script, null)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val targetUri = Uri.parse(TRADING_VIEW_EXTERNAL_LINK)
        // Uri equality is exact, so a link that differs in any query parameter does not match and
        // loads in the view as usual.
        val isExternalTVLink = request?.url == targetUri

        if (isExternalTVLink) {
            webView.context.startActivity(Intent(Intent.ACTION_VIEW, targetUri))
            // Returning true stops the WebView from loading the URL itself.
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
