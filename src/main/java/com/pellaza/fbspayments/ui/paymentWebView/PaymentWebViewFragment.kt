/*
 * Hosts the payment page in a WebView built from the screen's arguments, wiring in the injected
 * clients, the toolbar and the arrow buttons. onPrepareBinding enables JavaScript and DOM storage
 * and attaches the clients. It then loads the URL with GET, or posts the body with POST, before
 * remembering the view in the webView field. The view client's page callback and both arrow
 * buttons recolour the arrows from that remembered view's history. The same field is paused,
 * resumed and destroyed together with the fragment.
 */
package com.pellaza.fbspayments.ui.paymentWebView

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.PaymentWebviewLayoutBinding
import com.pellaza.fbspayments.navigation.PaymentWebViewScreen
import com.pellaza.fbspayments.network.model.HttpMethod
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PaymentWebViewFragment : Hilt_PaymentWebViewFragment<PaymentWebviewLayoutBinding,
    StubViewModel>(), IWebViewProgressListener {

    private val data by screenProperties { screen: PaymentWebViewScreen ->
        PaymentWebviewArguments(
            url = screen.url,
            paymentSystem = screen.paymentSystem,
            httpMethod = screen.httpMethod,
            postData = screen.postData
        )
    }

    @Inject
    lateinit var paymentWebViewClient: PaymentWebViewClient

    @Inject
    lateinit var paymentWebChromeClient: WebChromeClient

    @Inject
    lateinit var store: IStore

    private var webView: WebView? = null

    override fun onPrepareBinding() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            webViewClient = paymentWebViewClient
            webChromeClient = paymentWebChromeClient

            // A null or any other method loads nothing, leaving the view without a page.
            when (data.httpMethod) {
                HttpMethod.GET -> {
                    loadUrl(data.url)
                }

                HttpMethod.POST -> {
                    // A missing body is posted as an empty byte array. toByteArray encodes as
                    // UTF-8, so "a=1" becomes three bytes.
                    postUrl(data.url, data.postData?.toByteArray() ?: byteArrayOf())
                }

                else -> Unit
            }
            // Kept so arrow tinting and the lifecycle methods reach this same view; a view left from
            // an earlier binding is destroyed here, and the field is cleared only in onDestroy.
            webView?.takeIf { it !== this }?.destroy()
            webView = this
        }
        // Without an attached context no arrow handling is set up, so the buttons get no listeners
        // and no recolouring.
        context?.let { context ->
            val arrowsBinding = binding
            paymentWebViewClient.pageFinishedCallback = { updateArrowColors(context, arrowsBinding) }
            // Steps one entry back when history allows, and recolours either way.
            binding.backButton.setOnClickListener {
                with(binding.webView) {
                    if (canGoBack()) {
                        goBack()
                    }
                    updateArrowColors(context, binding)
                }
            }
            // closeButton works as the forward arrow, mirroring the back button.
            binding.closeButton.setOnClickListener {
                with(binding.webView) {
                    if (canGoForward()) {
                        goForward()
                    }
                    updateArrowColors(context, binding)
                }
            }
        }

        binding.toolbar.title = data.paymentSystem
        binding.toolbar.setNavigationIcon(R.drawable.core_icon_close)
        // The toolbar's close icon leaves the screen through the navigation controller.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Reads the webView field, so before onPrepareBinding or after onDestroy both arrows show the
     * inactive colour.
     */
    private fun updateArrowColors(context: Context, binding: PaymentWebviewLayoutBinding) {
        val activeColor = ContextCompat.getColor(context, R.color.icons)
        val inactiveColor = ContextCompat.getColor(context, R.color.disabled_icon)

        binding.backButton.setColorFilter(
            if (webView?.canGoBack() == true) activeColor else inactiveColor
        )

        binding.closeButton.setColorFilter(
            if (webView?.canGoForward() == true) activeColor else inactiveColor
        )
    }

    /**
     * Always on, so the chrome client records every progress update.
     */
    override fun isProgressEnabled(): Boolean = true

    /**
     * While loading, the buttons are hidden and the loading texts shown. Afterwards the buttons
     * reappear, but the texts are left as they are.
     */
    override fun setLoadingState(isLoading: Boolean) {
        if (isLoading.not()) {
            binding.buttonsContainer.visibility = View.VISIBLE
        } else {
            binding.titleText.text = resources.getString(com.pellaza.fbspayments.R.string.web_view_loading_title)
            binding.subtitleText.text =
                resources.getString(com.pellaza.fbspayments.R.string.web_view_loading_subtitle)
            binding.buttonsContainer.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Clearing the field after destroy also makes later arrow updates fall back to the
        // inactive colour.
        webView?.let {
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The view is paused after the fragment pauses and resumed before it resumes, so it only
        // runs while the fragment is active.
        webView?.onPause()
    }

    override fun onResume() {
        webView?.onResume()
        super.onResume()
    }
}
