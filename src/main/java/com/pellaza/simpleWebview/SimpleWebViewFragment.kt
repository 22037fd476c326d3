/*
 * Shows either a web page or inline HTML in a fragment, driven by the properties of a
 * SimpleWebViewScreen. bindContent sets the toolbar title, keeps the WebView from the binding and
 * loads content into it. The lifecycle overrides then pass pause, resume and destroy to that kept
 * WebView.
 */
package com.pellaza.simpleWebview

import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.extensions.isRtl
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.simpleWebview.databinding.SimpleWebviewLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.text.Charsets

@AndroidEntryPoint
class SimpleWebViewFragment : Hilt_SimpleWebViewFragment() {

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(title)

        // If the binding is not a SimpleWebviewLayoutBinding, webView stays null, nothing loads
        // and the lifecycle calls do nothing.
        webView = (binding as? SimpleWebviewLayoutBinding)?.webView?.apply {
            settings.javaScriptEnabled = true
            webViewClient = defaultWebViewClient

            // Without a URL, the inline HTML data is shown instead
            webUrl?.let { loadUrl(it) } ?: run {
                // The body direction follows the default locale, so right-to-left languages lay
                // out correctly; a null webData gives an empty body.
                val htmlData =
                    """<body dir="${if (Locale.getDefault().isRtl()) "rtl" else "ltr"}">${webData.orEmpty()}</body>"""
                // The HTML is Base64-encoded and the MIME type names UTF-8, so non-ASCII text
                // reaches the page unchanged.
                loadData(
                    Base64.encodeToString(
                        htmlData.toByteArray(Charsets.UTF_8),
                        Base64.DEFAULT
                    ),
                    "text/html; charset=utf-8", "base64"
                )
            }
        }
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<StubViewModel> = StubViewModel::class.java

    override fun getContentLayoutId(): Int = R.layout.simple_webview_layout

    var webView: WebView? = null

    override fun onDestroy() {
        super.onDestroy()
        // After the WebView is destroyed, the field is cleared so that later lifecycle calls see
        // null.
        webView?.destroy()
        webView = null
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    private val webUrl by screenProperties.ScreenDelegateProvider(SimpleWebViewScreen::url)

    private val webData by screenProperties.ScreenDelegateProvider(SimpleWebViewScreen::data)

    private val title by screenProperties.ScreenDelegateProvider(SimpleWebViewScreen::title)

    @Inject
    lateinit var defaultWebViewClient: WebViewClient
}
