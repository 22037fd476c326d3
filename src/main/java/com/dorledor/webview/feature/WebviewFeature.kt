package com.dorledor.webview.feature

import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import com.WebviewListener
import com.WebviewParams

/**
 * What a feature web view screen runs with: the web view parameters, an optional page listener and
 * the build's debug flag. It opens every URL inside the web view.
 */
open class WebviewFeature(
    val params: WebviewParams,
    private val debug: Boolean,
    private val listener: WebviewListener? = null,
) : WebViewHolder.WebviewConfig {

    override fun listener(): WebviewListener? = listener

    override fun webviewParams(): WebviewParams = params

    override fun shouldOverrideUrl(uri: Uri): Boolean = false

    override fun isDebug(): Boolean = debug
}

/** The feature context the hosting activity provides to feature web view screens. */
val LocalWebviewFeature = staticCompositionLocalOf<WebviewFeature?> { null }
