/*
 * Drives a payment WebView. It reports loading state as pages start and finish, serves static GET
 * assets of one host from a disk cache, and sends intent: links to their web fallback. Assets are
 * downloaded once with OkHttp into a directory under the app cache. Their response headers go into
 * a map in the companion object that every instance shares, so later cache hits replay them. The
 * trustAllCerts flag controls both the OkHttp socket factory and how WebView SSL errors are
 * handled.
 */
package com.dorledor.paymentWebview.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.taggedLogger
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URISyntaxException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import okhttp3.Request

class PaymentWebviewClient(
    private val context: Context,
    private val trustAllCerts: Boolean,
    private val onLoadingChanged: (isLoading: Boolean) -> Unit,
    private val urlFilter: (url: String?) -> Boolean,
    private val host: String,
) : WebViewClient() {
    /**
     * When trustAllCerts is set, the pair returned by UnsafeSSLSocketFactory.create() supplies the
     * socket factory and trust manager for all cache downloads.
     */
    private val httpClient = OkHttpClient().newBuilder().apply {
        if (trustAllCerts) {
            UnsafeSSLSocketFactory.create().run { sslSocketFactory(first, second) }
        }
    }.build()

    private val logger: TaggedDLogger = FbsLog.taggedLogger("PAYMENT_WEBVIEW_CACHE")

    /**
     * Blocking download. A non-success status or a null body throws, and shouldInterceptRequest
     * catches this and lets the WebView load the resource itself. Headers are stored before the
     * body is written, so they remain even if writing fails.
     */
    private fun downloadFile(file: File, url: String) {
        httpClient.newCall(
            Request.Builder().url(url).build()
        ).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("request $url failed")
            }

            val body = response.body ?: throw IllegalStateException("request body $url is null")

            responseHeaders[url] = response.headers.toMap()

            // Written to a temporary file and renamed, so a broken download leaves no cache entry.
            val tempFile = File.createTempFile("cache", ".tmp", file.parentFile)
            try {
                FileOutputStream(tempFile).use { fs ->
                    body.source().inputStream().copyTo(fs)
                }
                // If the rename fails, the finally block deletes the temp file. The
                // FileInputStream on the missing file then throws, and the request falls back to
                // the network.
                tempFile.renameTo(file)
            } finally {
                // After a successful rename the temp file no longer exists, so only partial or
                // unrenamed downloads are removed here.
                if (tempFile.exists()) tempFile.delete()
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onLoadingChanged(false)
    }
    override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onLoadingChanged(true)
    }

    /**
     * With trustAllCerts, every certificate error is accepted. Otherwise the default handling
     * applies.
     */
    @android.annotation.SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        if (trustAllCerts) {
            handler.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    // Serves static GET resources of the payment host from a disk cache
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val requestHost = request?.url?.host
        if (requestHost != host) {
            return super.shouldInterceptRequest(view, request)
        }

        // Non-GET requests, and any path that contains /api/ or index.html anywhere, always go to
        // the network, so only static assets are cached.
        if (request?.method != "GET") {
            return super.shouldInterceptRequest(view, request)
        }

        val path = request.url?.path
        if (path?.contains("/api/") == true || path?.contains("index.html") == true) {
            return super.shouldInterceptRequest(view, request)
        }

        val url = request.url?.toString() ?: return super.shouldInterceptRequest(view, request)
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        // mimeType stays null when the extension has no known MIME type.
        val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

        val cacheDir = context.cacheDir
        val requestedFilePath = File(cacheDir, "payment-webview-cache")

        if (!requestedFilePath.exists()) requestedFilePath.mkdir()

        var resp: WebResourceResponse? = null
        val cacheFile = url.replace("/", "_")
        logger.d { "Request url=$url, contentType=$mimeType, file=$cacheFile" }
        try {
            val file = File(requestedFilePath, cacheFile)

            // An existing file is reused with no expiry check until clearPaymentWebviewCache
            // deletes the directory.
            if (!file.exists()) {
                downloadFile(file, url)
                logger.d { "Save content to cache: $cacheFile" }
            }

            // The response is always 200 with utf-8, whatever the origin sent. Headers come from
            // the shared in-memory map, which is empty for files cached by an earlier process.
            resp = WebResourceResponse(
                mimeType,
                "utf-8",
                200,
                "OK",
                responseHeaders[url] ?: emptyMap(),
                FileInputStream(file)
            )
            logger.d { "Content loaded from cache: $cacheFile" }
        } catch (e: Exception) {
            logger.d { "Content loading failed: $e" }
        }

        // Any exception leaves resp null, so the WebView performs its normal load.
        return resp ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // An intent: URL is parsed only to find browser_fallback_url. Its target app is never
        // launched here.
        if (url?.startsWith("intent:") == true) {
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                val browserFallbackUrl = intent.getStringExtra("browser_fallback_url")
                // Only an http or https fallback is loaded into this WebView. Any other scheme, or
                // a parse failure, continues to urlFilter.
                if (browserFallbackUrl != null && Uri.parse(browserFallbackUrl).scheme?.lowercase() in setOf("http", "https")) {
                    view?.loadUrl(browserFallbackUrl)
                    return true
                }
            } catch (e: URISyntaxException) {
                FbsLog.log(7, "PAYMENT_WEBVIEW_CACHE", e) { "Could not parse URL as Intent: $url" }
            }
        }

        // When urlFilter returns true, the navigation is claimed as handled and the WebView does
        // not load it.
        return if (urlFilter(url)) true else super.shouldOverrideUrlLoading(view, url)
    }

    companion object {
        /**
         * Deletes every cached file. The shared header map is left as it is.
         */
        fun clearPaymentWebviewCache(context: Context) {
            val cacheDir = context.cacheDir
            val requestedFilePath = File(cacheDir, "payment-webview-cache")
            if (requestedFilePath.exists()) {
                requestedFilePath.deleteRecursively()
                FbsLog.d { "Payment webview cache is cleared" }
            }
        }

        /**
         * Keyed by the full request URL and shared by all client instances. It lives only as long
         * as the process.
         */
        private val responseHeaders: ConcurrentHashMap<String, Map<String, String>> = ConcurrentHashMap()
    }
}
