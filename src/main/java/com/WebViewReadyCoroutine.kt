/*
 * Waits for the payment bridge to report readiness, then reports the opened webview, passing along
 * all held dependencies and the "onBillingWebviewReady" name.
 */
package com

import android.webkit.WebView
import com.dorledor.paymentWebview.main.PaymentMobileAppBridge
import kotlinx.coroutines.flow.first

class WebViewReadyCoroutine(
    private val bridge: PaymentMobileAppBridge,
    private val paymentState: ResultCallback,
    private val settings: MutableFlag,
    private val tracker: PaymentViewModel,
    private val requestId: Long,
    private val webView: WebView,
    private val callback: PaymentWebviewDestination,
) {
    suspend operator fun invoke() {
        // Suspends until the bridge reports that the payment page is ready
        bridge.isReady.first { isPaymentReady -> isPaymentReady }
        // first returns at the first true value, so each invocation notifies at most once. If
        // isReady never emits true, the call stays suspended.
        notifyWebviewOpened(
            paymentState,
            settings,
            tracker,
            requestId,
            webView,
            callback,
            "onBillingWebviewReady"
        )
    }
}
