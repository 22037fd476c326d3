/*
 * Shows a billing page inside an Android WebView through two composables. The first builds a
 * deposit or withdrawal URL from the domain template and installs PaymentWebviewClient plus any
 * given chrome client. It passes the view to onViewCreated, writes the cookies for that URL and
 * then loads it; each later update rewrites the cookies against whatever URL the view currently
 * holds. The second builds a warm-up deposit URL and either opens it in an external activity,
 * reporting itself hidden, or loads it with request headers in a full-size WebView.
 */
package com.dorledor.paymentWebview.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.pellaza.archBase.log.FbsLog
import kotlinx.collections.immutable.ImmutableMap

// Billing page template; {domain} and {type} are substituted before loading.
private const val PAYMENT_URL = "https://{domain}/billing/{type}"

@Composable
@SuppressLint("SetJavaScriptEnabled")
fun PaymentWebView(
    trustAllCerts: Boolean,
    isDeposit: Boolean,
    modifier: Modifier = Modifier,
    domain: String = "",
    onViewCreated: (WebView) -> Unit = {},
    onLoadingChanged: (Boolean) -> Unit = {},
    urlFilter: (String) -> Boolean = { false },
    cookies: ImmutableMap<String, String>,
    webChromeClient: PaymentWebChromeClient? = null
) {
    // Keyed on domain, so the error is logged once per distinct value rather than on every
    // recomposition; loading still goes ahead with an empty host.
    LaunchedEffect(domain) {
        if (domain.isEmpty()) {
            FbsLog.e("PaymentWebView") { "Domain is empty" }
        }
    }

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.allowFileAccess = true
                settings.userAgentString =
                    "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Chrome/123.0.0.0 Mobile Safari/537.36"

                // The wrapper answers false for a null URL, so the caller's filter only ever
                // receives non-null strings.
                webViewClient = PaymentWebviewClient(
                    context = context,
                    trustAllCerts = trustAllCerts,
                    onLoadingChanged = onLoadingChanged,
                    urlFilter = { url -> url != null && urlFilter(url) },
                    host = domain,
                )

                // The WebView keeps its default chrome client unless one is passed.
                webChromeClient?.let {
                    this.webChromeClient = it
                }

                val operationType = if (isDeposit) "deposit" else "withdrawal"
                val newUrl = PAYMENT_URL
                    .replace("{domain}", domain)
                    .replace("{type}", operationType)

                // Runs before cookies are set and before loading starts, so the caller holds the
                // view before the first request.
                onViewCreated(this)
                val cookieManager = CookieManager.getInstance()
                // Each entry becomes a "key=value" cookie scoped to newUrl, and they are written
                // before loadUrl so the first request can carry them.
                cookies.forEach { cookie ->
                    cookieManager.setCookie(newUrl, "${cookie.key}=${cookie.value}")
                }
                loadUrl(newUrl)
            }
        },
        modifier = modifier,
        update = { webView ->
            val url = webView.url ?: return@AndroidView
            val cookieManager = CookieManager.getInstance()
            cookies.forEach { cookie ->
                cookieManager.setCookie(url, "${cookie.key}=${cookie.value}")
            }
        }
    )
}

/**
 * The payment page the activity lays over its content while the payment contract holds a URL:
 * warms up the deposit page of the billing domain [url] with [requestHeaders] under the screens,
 * whose back presses it leaves to them. With [isSystemWebViewEnabled] the page goes to the system's
 * browser and the overlay hides at once through [onVisibilityChange].
 */
@Composable
@SuppressLint("SetJavaScriptEnabled")
fun PaymentWebView(
    isLandscape: Boolean,
    isSystemWebViewEnabled: Boolean,
    url: String,
    onVisibilityChange: (Boolean) -> Unit,
    requestHeaders: ImmutableMap<String, String>,
    modifier: Modifier = Modifier,
) {
    val pageUrl = Uri.Builder().scheme("https").encodedAuthority(url).appendPath("billing").appendPath("deposit")
        .appendQueryParameter("billing_webview_warmup", "true").build().toString()
    if (isSystemWebViewEnabled) {
        val context = LocalContext.current
        // Keyed on pageUrl, so the external activity is launched once per URL; the new-task flag
        // lets startActivity work from a non-Activity context.
        LaunchedEffect(pageUrl) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onVisibilityChange(false)
        }
        // No WebView is composed in this mode.
        return
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // A wide viewport is used only in landscape.
                settings.useWideViewPort = isLandscape
                // The headers go only with this first request, not with later navigations.
                loadUrl(pageUrl, requestHeaders)
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
