package com.dorledor.webview.feature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.WebviewListener

/**
 * Owns at most one WebView. It is created on first request and reused after that, and its page
 * status is exposed as Compose state.
 */
class WebViewHolder(
    val url: String,
    private val config: WebviewConfig,
    private val onRedirect: ((String) -> Unit)?,
    private val onPageFinished: ((String) -> Unit)?,
) {
    /** What a feature web view is configured with. */
    interface WebviewConfig {
        fun listener(): WebviewListener?

        fun webviewParams(): com.WebviewParams

        fun shouldOverrideUrl(uri: Uri): Boolean

        fun isDebug(): Boolean
    }

    private val status: MutableState<WebViewStatus.State> = mutableStateOf(WebViewStatus.State.Loading(url))

    val loadState: State<WebViewStatus.State> get() = status

    /** Handles a command of the page that no entry of [handlers] takes: its name and data. */
    var handle: (String, String?) -> Unit = { _, _ -> }

    /** Handlers of the page's commands, by command name. */
    val handlers: MutableMap<String, (String?) -> Unit> = LinkedHashMap()

    var webView: WebView? = null
        private set

    /** Runs the page command [name] with [data]: its handler if one is registered, else [handle]. */
    fun onCommand(name: String, data: String?) {
        handlers[name]?.invoke(data) ?: handle(name, data)
    }

    /**
     * The holder's web view. A view that already exists is detached from its old parent and
     * reused; a new one is set up and starts loading [url].
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun getOrCreateWebView(context: Context): WebView {
        webView?.let { existing ->
            (existing.parent as? ViewGroup)?.removeView(existing)
            return existing
        }
        val view = WebView(context)
        // The view is stored before setup, so later calls reuse it instead of creating another.
        webView = view
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        view.settings.allowFileAccess = true
        // The same Chrome user agent as the payment web view.
        view.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/123.0.0.0 Mobile Safari/537.36"
        view.webViewClient = Client()
        status.value = WebViewStatus.State.Loading(url)
        view.loadUrl(url)
        return view
    }

    /** The web view has left the screen: it stops loading but is kept for reuse. */
    fun onHidden() {
        webView?.stopLoading()
    }

    private inner class Client : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            if (config.shouldOverrideUrl(uri)) return true
            // Links that leave the web view's host go back to the app when a redirect handler is
            // set. The host value is the page's authority (the page URL is built with it), so it
            // may carry a port.
            val host = config.webviewParams().host()
            val redirect = onRedirect
            if (redirect != null && host.isNotEmpty() && uri.host != null && uri.authority != host) {
                redirect(uri.toString())
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            status.value = WebViewStatus.State.Loading(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // A failed main frame still reports finished; the failure stays the status.
            if (status.value !is WebViewStatus.State.Failed) {
                status.value = WebViewStatus.State.Loaded(url)
            }
            onPageFinished?.invoke(url)
            config.listener()?.onPageFinished(url)
        }

        // Debug builds accept any certificate, as the payment web view does with trustAllCerts.
        @SuppressLint("WebViewClientOnReceivedSslError")
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            if (config.isDebug()) {
                handler.proceed()
            } else {
                super.onReceivedSslError(view, handler, error)
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                status.value = WebViewStatus.State.Failed(error.errorCode, error.description?.toString())
            }
        }
    }

    companion object {
        /** A holder of [url] kept across recompositions. */
        @Composable
        fun rememberWebViewHolder(
            url: String,
            config: WebviewConfig,
            onRedirect: ((String) -> Unit)?,
            onPageFinished: ((String) -> Unit)?,
        ): WebViewHolder = remember(url) { WebViewHolder(url, config, onRedirect, onPageFinished) }
    }
}
