package com.dorledor.webview.feature

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pellaza.core.navigation2.RegularDestination

/**
 * A screen that shows a feature web view. Subclasses supply the state that owns the WebView
 * ([rememberWebviewState]); it must keep returning the same web view from getOrCreateWebView.
 */
abstract class FeatureWebviewDestination : RegularDestination {

    /** A new destination with the same parcelled arguments. */
    abstract fun copy(): FeatureWebviewDestination

    @Composable
    abstract fun rememberWebviewState(context: WebviewFeature): WebViewHolder

    /**
     * The web view of this screen, filling the available space. The feature context comes from
     * [LocalWebviewFeature]; composing without one throws IllegalStateException.
     */
    @Composable
    fun WebviewContent() {
        val feature = checkNotNull(LocalWebviewFeature.current) { "No WebviewFeature was provided via LocalWebviewFeature" }
        val holder = rememberWebviewState(feature)
        AndroidView(
            factory = holder::getOrCreateWebView,
            modifier = Modifier.fillMaxSize(),
            onRelease = { holder.onHidden() },
        )
    }
}
