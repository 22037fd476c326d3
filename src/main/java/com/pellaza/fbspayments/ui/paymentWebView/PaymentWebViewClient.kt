/*
 * Watches the URLs a payment page navigates to and turns those matching the configured patterns
 * into navigation events. Each URL is checked against the fail patterns before the success
 * patterns, so a URL matching both counts as a failure. The check runs both when a navigation is
 * intercepted and when a page starts. On a match the coordinator receives PaymentFail, or
 * PaymentSuccess carrying the URL, and the load is stopped or overridden. pageFinishedCallback
 * lets the host refresh its controls when a page starts and when it finishes.
 */
package com.pellaza.fbspayments.ui.paymentWebView

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import kotlin.text.Regex

class PaymentWebViewClient(
    private val coordinator: ICoordinator,
    private val paymentSuccessPatterns: List<Regex>,
    private val paymentFailPatterns: List<Regex>
) : WebViewClient() {

    var pageFinishedCallback: (() -> Unit)? = null

    /**
     * True when any pattern occurs anywhere in the URL, because contains with a Regex is a partial
     * match. A null URL or an empty pattern list gives false.
     */
    private fun matchesSuccessUrl(urlTested: String?): Boolean = paymentSuccessPatterns.any {
        urlTested?.let { url ->
            url.contains(it)
        } ?: false
    }

    private fun matchesFailUrl(urlTested: String?): Boolean = paymentFailPatterns.any {
        urlTested?.let { url ->
            url.contains(it)
        } ?: false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        pageFinishedCallback?.invoke()
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Fired at page start as well as at finish, so the host refreshes before and after each
        // load.
        pageFinishedCallback?.invoke()
        when {
            matchesFailUrl(url) -> {
                coordinator.handleNavEvent(PaymentOperationScreen.PaymentFail)
                view?.stopLoading()
            }

            matchesSuccessUrl(url) -> {
                // requireNotNull cannot throw here, because a match needs a non-null URL.
                coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(requireNotNull(url)))
                view?.stopLoading()
            }
        }
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Returning true keeps WebView from loading a matched URL; unmatched URLs fall through to the
     * default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when {
            matchesFailUrl(url) -> {
                coordinator.handleNavEvent(PaymentOperationScreen.PaymentFail)
                true
            }

            matchesSuccessUrl(url) -> {
                coordinator.handleNavEvent(PaymentOperationScreen.PaymentSuccess(requireNotNull(url)))
                true
            }

            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }
}
