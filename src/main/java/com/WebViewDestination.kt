/*
 * A serializable navigation destination that shows a web page in a scaffold, with a top bar and
 * content that share one scroll behavior. The WebView reference is excluded from serialization,
 * and WebViewReleaser clears it when disposed.
 */
package com

import android.webkit.WebView
import androidx.compose.runtime.Composable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The fixed serial name keeps the stored type identifier independent of this class's name.
 */
@Serializable
@SerialName("com.dorledor.webview.ui.Fbs2WebViewDestination")
class WebViewDestination(
    val webUrl: String
) : ComposableContent {

    val title: String = ""

    @Transient
    var webView: WebView? = null

    @Composable
    override fun Content() {
        val scrollBehavior = rememberScrollBehavior()
        AppScaffold(
            topBar = { WebViewTopBar(this, scrollBehavior) },
            containerColor = appColors().background,
            content = { paddingValues ->
                WebViewContent(this, scrollBehavior, paddingValues)
            }
        )
    }

    class WebViewReleaser(val screen: WebViewDestination) : ReleaseListener {
        override fun dispose() {
            screen.webView = null
        }
    }
}
