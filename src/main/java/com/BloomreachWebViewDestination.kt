package com

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class BloomreachWebViewDestination(
    val webUrl: String,
    val title: String = "",
) : ComposableContent {

    /**
     * Transient keeps the live WebView out of serialization. It is reset to null through
     * WebViewReleaser when the body is disposed.
     */
    @Transient
    var webView: WebView? = null

    @Composable
    override fun Content() {
        val arguments = bundleOf().apply {
            putParcelable("KEY_DESTINATION", DestinationParcelable(this@BloomreachWebViewDestination))
        }
        val webViewViewModel: WebviewViewModel = viewModel(factory = rememberViewModelFactory(arguments))
        val navbar = rememberNavbar()
        DefaultScaffold(
            topBar = { WebViewTopBarContent(this@BloomreachWebViewDestination, webViewViewModel, navbar) },
            navbarColor = FbsTheme.colors.darkBackgroundPrimary,
            content = {
                WebViewBodyContent(
                    this@BloomreachWebViewDestination,
                    webViewViewModel,
                    navbar,
                    webViewViewModel::handleNavigation,
                    WebViewReleaser(this@BloomreachWebViewDestination),
                )
            }
        )
    }

    private fun onDispose() {
        webView = null
    }

    /**
     * Lets the body clear the destination's private webView reference without access to the
     * private onDispose itself.
     */
    class WebViewReleaser(
        private val destination: BloomreachWebViewDestination,
    ): ReleaseListener {
        override fun onDispose() {
            destination.onDispose()
        }
    }
}

// Handles "navigate://" links opened by the page; returns true when the link was consumed.
private fun WebviewViewModel.handleNavigation(uri: Uri): Boolean {

    logDebug("BloomreachReviewWebview") { "loading url: $uri" }

    // Any other scheme, or a "navigate" link with an unknown host, returns false and is left
    // unconsumed.
    return when (uri.scheme) {
        "navigate" -> when (uri.host) {
            "close" -> {
                navigator.close()
                true
            }

            "closeWithStoreReview" -> {
                requestStoreReview()
                navigator.close()
                true
            }

            else -> false
        }
        else -> false
    }
}
