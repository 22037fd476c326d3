/*
 * Serves same-host GET requests from a per-cache directory on disk, fills that directory through
 * OkHttp on a miss, sends tel, mailto and intent links to other apps, and traces page loading with
 * Sentry. The Sentry transaction is started at construction. The first onPageStarted names it and
 * opens a "page.loading" child. onPageFinished at full progress closes that child and then either
 * opens a "render" span awaited on the process lifecycle scope or reports resource timings at
 * once. A detach listener ends the trace as ABORTED if the view leaves the window first. Response
 * headers live in a process-wide map keyed by URL, and ProgressEvent values go to progressListener
 * ordered by priority, then progress.
 */
package com

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import io.sentry.ITransaction
import io.sentry.Instrumenter
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SentryDate
import io.sentry.SentryLongDate
import io.sentry.SentryNanotimeDate
import io.sentry.SpanStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URISyntaxException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * ignoreSslErrors switches both the OkHttp socket setup and onReceivedSslError, host limits which
 * requests may be cached, cacheName names the cache directory, and isWarmUp only becomes a tag on
 * the transaction.
 */
class CachingWebViewClient(
    private val context: Context,
    private val ignoreSslErrors: Boolean,
    private val progressListener: FeaturePageStateFunction,
    private val urlFilter: OrUriFilter,
    private val host: String,
    private val cacheName: String,
    private val renderGoneCallback: RenderGoneCallback,
    private val resourceLogger: BooleanStateSetter,
    isWarmUp: Boolean
) : WebViewClient() {

    /**
     * This is the lifecycle of the whole process, not of the hosting screen. It decides whether
     * render tracking runs and whether a lost render process is logged.
     */
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle
    /**
     * There is one transaction per client instance. It keeps the name "--" until onPageStarted
     * renames it, and every page, render and resource span is created as its child.
     */
    private val tracer: ITransaction = Sentry.startTransaction("--", "webview.load").apply {
        setTag("isWarmUp", isWarmUp.toString())
    }

    // Urls served from the cache while the transaction is still running
    private val loadedUrls: MutableSet<String> = Collections.synchronizedSet(linkedSetOf<String>())

    // Span of the page loading phase, finished once the page has fully loaded
    private var pageTransaction: ISpan? = null

    /**
     * The client is built once per instance. With ignoreSslErrors set, every cache download uses
     * the socket factory and trust manager from getInsecureTrustManager.
     */
    private val httpClient = OkHttpClient().newBuilder().apply {
        if (ignoreSslErrors) {
            val (socketFactory, trustManager) = getInsecureTrustManager()
            sslSocketFactory(socketFactory, trustManager)
        }
    }.build()

    private val cacheEvents = Logger.tag("ACME_WEBVIEW_CACHE")

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressListener(ProgressEvent.NavigationProgress(view.progress, url.orEmpty()))

        // First initialization of page, start a transaction
        if (pageTransaction == null) {
            val operation =
                url?.let { Uri.parse(it) }?.path?.let { path -> "webview-$path" } ?: "webview-empty"
            tracer.name = operation
            tracer.description = url
            pageTransaction = tracer.startChild("page.loading")

            // If the page was removed from the view hierarchy, force remove the transaction
            view.addOnAttachStateChangeListener(detachListener)
            // The listener only reacts to future detaches, so a view that is already off the
            // window is aborted right away.
            if (!view.isAttachedToWindow) {
                detachListener.onViewDetachedFromWindow(view)
            }
        }
    }

    /**
     * The isFinished check keeps a detach after onPageFinished from finishing the trace a second
     * time. The listener removes itself only after it has aborted an open trace.
     */
    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            pageTransaction?.let {
                if (it.isFinished) return
                // No loadedUrls are passed, so the timing report gets the default empty set.
                trackLoadedResourcesTimingsAndFinishTransaction(view as WebView, tracer, SpanStatus.ABORTED)
                view.removeOnAttachStateChangeListener(this)
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        progressListener(ProgressEvent.PageProgress(view.progress, url.orEmpty()))

        // onPageFinished can arrive before progress is 100. A call at 80 only reports progress,
        // and the trace closes on the later call at 100.
        if (view.progress != 100) return

        // A page that never started a trace, or a repeat finish, stops here.
        val transaction = pageTransaction ?: return
        if (transaction.isFinished) return
        transaction.finish()

        // Only attempt to capture the render if the app is started and the view is still attached
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && view.isAttachedToWindow) {
            // Reported rendered once it done initially loading data
            val callback = RenderReadyListener(this, view)
            val renderSpan = tracer.startChild("render")
            // The same span and listener go both to the visual state callback (request id 1) and
            // to the coroutine below, which completes the render tracking.
            view.postVisualStateCallback(1, RenderVisualStateCallback(renderSpan, callback))

            // Waits for the render on the main dispatcher of the process lifecycle
            lifecycle.coroutineScope.launch(Dispatchers.Main.immediate) {
                trackRenderTransactionContinuation(renderSpan, callback)
            }
        } else { // If the page was lost, track resources now
            // page.loading is already finished, so the detach listener has nothing left to abort.
            view.removeOnAttachStateChangeListener(detachListener)
            // The timestamp is captured now, so the transaction ends at this moment rather than
            // after the five-second wait inside the helper.
            trackLoadedResourcesTimingsAndFinishTransaction(
                view,
                tracer,
                SpanStatus.OK,
                SentryNanotimeDate(),
                loadedUrls
            )
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        if (ignoreSslErrors) {
            handler.proceed()
            return
        }

        // Without the flag, the default WebViewClient handling applies, which cancels the load.
        super.onReceivedSslError(view, handler, error)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // The whole transaction ends with INTERNAL_ERROR, whatever state its child spans are in.
        tracer.finish(SpanStatus.INTERNAL_ERROR)
        val isActive = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (isActive) {
            LogReporter.log(
                30,
                "FeatureWebView render process is gone with detail: didCrash = ${detail.didCrash()}"
            )
        }
        // A WebView whose render process is gone can't be reused. Returning true below tells the
        // system the app handled it, so the app process isn't killed, and renderGoneCallback must
        // not touch this view.
        view.destroy()
        renderGoneCallback(detail.didCrash(), isActive)
        return true
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Other hosts and non-GET methods get the default result, and WebView then loads them from
        // the network.
        if (request?.url?.host != host) return super.shouldInterceptRequest(view, request)
        if (request.method != "GET") return super.shouldInterceptRequest(view, request)
        request.url?.path?.let {
            // Any path ending in /favicon.ico gets an empty response with no data, before the
            // cache is checked, so it is never downloaded.
            if (it.endsWith("/favicon.ico")) return WebResourceResponse("image/png", null, null)
        }
        val path = request.url?.path
        // Let certain paths proceed directly to network
        if (path?.contains("/api/") == true ||
            path?.contains("index.html") == true
        ) {
            return super.shouldInterceptRequest(view, request)
        }

        val response = request.url?.let { cacheRequestUrl(it.toString()) }
        // A null from cacheRequestUrl, after a failed download or file error, falls back to the
        // network.
        return response ?: super.shouldInterceptRequest(view, request)
    }

    /**
     * This runs on WebView's request thread and blocks there during a download. On a miss it
     * downloads the file first, and on a hit it serves the stored file directly.
     */
    private fun cacheRequestUrl(url: String): WebResourceResponse? {
        // A URL with no extension leaves mimeType null, which is passed to WebResourceResponse
        // unchanged.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        val logger = cacheEvents

        val directory = File(context.cacheDir, "$cacheName-webview-cache")
        if (!directory.exists()) {
            directory.mkdir()
        }
        val fileName = url.replace("/", "_").substringBefore("?")
        val file = File(directory, fileName)
        return try {
            // This is read before the download, so a file fetched just now counts as a miss and
            // isn't added to loadedUrls.
            val alreadyCached = file.exists()
            if (alreadyCached.not()) {
                logger.log(CachingStartedMessage(url, mimeType, fileName))
                saveResponseToFile(file, url)
                logger.log(CachingFinishedMessage(fileName))
            }
            // The map lives only in memory, so a file already on disk after a process restart is
            // served with no headers.
            val headers = responseCache[url] ?: emptyMap()
            // If saveResponseToFile wrote nothing, opening the file throws FileNotFoundException.
            // The catch below then returns null and the request goes to the network.
            val inputStream = FileInputStream(file)
            when (alreadyCached) {
                true -> {
                    logger.log(CachedHitMessage(url, mimeType, fileName))
                    // Only cache hits made while the transaction is still running are recorded.
                    // onPageFinished passes this set to the timing report.
                    if (!tracer.isFinished) {
                        loadedUrls.add(url)
                    }
                }
                false -> Unit
            }
            // Every cached answer is sent as 200 OK with utf-8 encoding, whatever the original
            // status or charset was.
            WebResourceResponse(
                /* mimeType = */ mimeType,
                /* encoding = */ "utf-8",
                /* statusCode = */ 200,
                /* responseMessage = */ "OK",
                /* responseHeaders = */ headers,
                /* data = */ inputStream
            )
        } catch (e: Exception) {
            logger.log(CacheFailureMessage(e))
            null
        }
    }

    /**
     * A synchronous OkHttp call. A failed status or a missing body is logged and returns without
     * creating the destination file.
     */
    private fun saveResponseToFile(destinationFile: File, url: String) {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            val body = if (response.isSuccessful.not()) {
                return logFailure("request $url failed")
            } else response.body ?: return logFailure("request body $url is null")

            responseCache[url] = response.headers.toMap()
            // The temp file is created in the destination directory so the rename stays in one
            // directory. The destination name only appears once the copy is complete.
            val tempFile = File.createTempFile("cache", ".tmp", destinationFile.parentFile)
            try {
                FileOutputStream(tempFile).use { fileOut ->
                    body.source().inputStream().copyTo(fileOut)
                }
                tempFile.renameTo(destinationFile)
            } finally {
                // This deletes the temp file when an error or a failed rename left it behind.
                if (tempFile.exists()) tempFile.delete()
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        val uri = request?.url
        // tel opens the dialer, and mailto is viewed by a mail app. Any other scheme yields null
        // and goes on to urlFilter.
        val intent = when (uri?.scheme) {
            "tel" -> Intent(Intent.ACTION_DIAL, uri)
            "mailto" -> Intent(Intent.ACTION_VIEW, uri)
            "intent" -> {
                try {
                    val newIntent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    // Only let browsable activities handle the intent
                    newIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    newIntent.component = null
                    newIntent.selector = null
                    // Load a web fallback url if provided, else proceed with original intent.
                    newIntent.getStringExtra("browser_fallback_url")?.let {
                        if (Uri.parse(it).scheme?.lowercase() in setOf("http", "https")) {
                            view.loadUrl(it)
                            return true
                        }
                    }
                    newIntent
                } catch (e: URISyntaxException) {
                    Logger.error("ACME_WEBVIEW_CACHE", e) { IntentParseFailure(uri) }
                    null
                }
            }
            else -> null
        }

        if (intent != null) {
            // startActivity throws when no app can handle the intent. That is logged, and true is
            // still returned so WebView doesn't try the scheme itself.
            runCatching {
                context.startActivity(intent)
            }.onFailure { logFailure("starting activity for $uri failed: $it") }
            return true
        }

        // uri may be null here when request is null. A true result stops WebView from loading the
        // URL.
        return if (urlFilter(uri)) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Events of different types compare by priority: UrlProgress 0, NavigationProgress 1,
     * PageProgress 2. So PageProgress(10) ranks above NavigationProgress(100), while two events of
     * the same subtype compare by progress.
     */
    abstract class ProgressEvent(val priority: Int) : Comparable<ProgressEvent> {
        abstract fun getLabel(): String
        override fun compareTo(other: ProgressEvent) = priority.compareTo(other.priority)

        class UrlProgress(private val url: String) : ProgressEvent(0) {
            override fun getLabel() = url
        }

        class PageProgress(
            val progress: Int = 0,
            private val label: String = ""
        ) : ProgressEvent(2) {
            override fun compareTo(other: ProgressEvent): Int {
                if (other is PageProgress) return progress.compareTo(other.progress)
                return super.compareTo(other)
            }

            override fun getLabel() = label.orEmpty()
        }

        class NavigationProgress(val progress: Int, private val label: String) :
            ProgressEvent(1) {
            override fun compareTo(other: ProgressEvent): Int {
                if (other is NavigationProgress) return progress.compareTo(other.progress)
                return super.compareTo(other)
            }

            override fun getLabel() = label.orEmpty()
        }
    }

    companion object {
        /**
         * Shared by every instance in the process, keyed by the full URL with its query, and
         * filled only by successful downloads.
         */
        private val responseCache: ConcurrentHashMap<String, Map<String, String>> =
            ConcurrentHashMap()

        /**
         * The default date is taken when the call is made, and status is applied to each resource
         * span as well as to the transaction.
         */
        fun trackLoadedResourcesTimingsAndFinishTransaction(
            webView: WebView,
            transaction: ITransaction,
            status: SpanStatus = SpanStatus.OK,
            date: SentryDate = SentryNanotimeDate(),
            loadedUrls: Set<String> = emptySet()
        ) {
            @Serializable
            data class ResourceTiming(
                @SerialName("entryType") val entryType: String,
                @SerialName("name") val name: String,
                @SerialName("responseStatus") val responseStatus: Int? = null,
                @SerialName("duration") val duration: Double,
                @SerialName("startTime") val startTime: Double
            )

            // Load all the resources timings to the tracer
            val js = """
                window.performance.getEntries().map(r => ({
                    entryType: r.entryType,
                    name: r.name,
                    responseStatus: r.responseStatus,
                    duration: r.duration,
                    startTime: window.performance.timeOrigin + r.startTime
                }));
            """.trimIndent()
            // The JavaScript array arrives as a JSON string. When the transaction has no status
            // yet, only entries whose URL is in loadedUrls are kept, and otherwise every entry is
            // kept.
            webView.evaluateJavascript(js) { timings ->
                val resourceTimings = Json
                    .decodeFromString<List<ResourceTiming>>(timings)
                    .filterNot { timing ->
                        val notLoadedFromCache = loadedUrls.contains(timing.name).not()
                        transaction.status == null && notLoadedFromCache
                    }

                resourceTimings.forEach { timing ->
                    // Timings are in milliseconds, span dates in nanoseconds
                    val start = SentryLongDate((timing.startTime * 1_000_000).toLong())
                    val end = SentryLongDate(((timing.startTime + timing.duration) * 1_000_000).toLong())
                    transaction
                        .startChild(timing.entryType, timing.name, start, Instrumenter.SENTRY)
                        .finish(status, end)
                }
            }
            // Give the resource spans time to be recorded before finishing the transaction
            CoroutineScope(Dispatchers.Main.immediate).launch {
                try {
                    delay(5.seconds)
                } finally {
                    transaction.finish(status, date)
                }
            }
        }
    }

    init {
        // The observer is registered on the process lifecycle when the client is constructed.
        lifecycle.addObserver(WebViewLifecycleObserver(this))
    }
}
