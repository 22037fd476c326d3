package com.dorledor.webview.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.AppTheme
import com.DisposableCallback
import com.Scaffolds
import com.pellaza.core.navigation2.Navigation
import com.pellaza.core.navigation2.RegularDestination
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only url and title from the primary constructor are parceled.
 */
@Parcelize
class Fbs2WebViewDestination(
    @JvmField val url: String,
    @JvmField val title: String,
) : RegularDestination {
    constructor(url: String) : this(url, "")

    /**
     * Not written to the parcel, so a restored destination holds null here until the view factory
     * runs again and stores the entry's web view.
     */
    @IgnoredOnParcel
    @JvmField
    var webView: WebView? = null

    @Composable
    override fun renderContent() {
        // One navigation entry feeds both the top bar and the web view factory, so both work from
        // the same scope.
        val entry = Navigation.getNavigationScope()
        Scaffolds.Scaffold(
            topBar = { TopBar(destination = this, entry = entry) },
            content = {
                AndroidView(
                    factory = {
                        val view = entry.getWebView()
                        webView = view
                        view
                    },
                    modifier = Modifier.fillMaxSize(),
                ) {}

                WebViewClearer(destination = this).asDisposableEffect()
            },
            containerColor = AppTheme.get().background,
        )
    }

    // Releases the destination's reference to its web view once the screen is disposed.
    class WebViewClearer(
        @JvmField val destination: Fbs2WebViewDestination,
    ) : DisposableCallback {
        override fun onDispose() {
            destination.webView = null
        }
    }
}
