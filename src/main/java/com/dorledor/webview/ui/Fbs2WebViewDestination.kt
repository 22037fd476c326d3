/*
 * Shows a URL in a WebView under a back-arrow toolbar carrying the destination's title, as a
 * parcelable navigation destination. The AndroidView factory builds the WebView, loads the URL and
 * stores the view in a field left out of the parcel. A DisposableEffect hands the destination to
 * WebViewClearer, which nulls that field when the content leaves composition.
 */
package com.dorledor.webview.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.DisposableEffect
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.uikit.style.FbsTheme
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class Fbs2WebViewDestination(
    @JvmField val url: String,
    @JvmField val title: String,
) : RegularDestination {
    /**
     * Passes an empty title to the toolbar.
     */
    constructor(url: String) : this(url, "")

    /**
     * A destination restored from a parcel starts with null here until the factory builds a new
     * view.
     */
    @IgnoredOnParcel
    @JvmField
    var webView: WebView? = null

    @Composable
    override fun renderContent() {
        // The scaffold padding goes on the web view, so it sits below the toolbar.
        Scaffold(
            topBar = { FbsShevronBackToolbar(title) },
            containerColor = FbsTheme.colors.background,
        ) { padding ->
            AndroidView(
                factory = { context ->
                    val view = WebView(context).apply { loadUrl(this@Fbs2WebViewDestination.url) }
                    webView = view
                    view
                },
                modifier = Modifier.fillMaxSize().padding(padding),
            ) {}
        }
        // The destination drops its web view when the screen leaves composition.
        DisposableEffect(Unit) {
            // Keyed on Unit, so the clearer is created once when the content enters composition
            // and disposed only when it leaves.
            val clearer = WebViewClearer(destination = this@Fbs2WebViewDestination)
            onDispose { clearer.onDispose() }
        }
    }

    // Releases the destination's reference to its web view once the screen is disposed.
    class WebViewClearer(
        @JvmField val destination: Fbs2WebViewDestination,
    ) {
        fun onDispose() {
            destination.webView = null
        }
    }
}
