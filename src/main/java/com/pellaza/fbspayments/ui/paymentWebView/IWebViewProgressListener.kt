/*
 * Lets a screen switch progress tracking on and report its loading state.
 */
package com.pellaza.fbspayments.ui.paymentWebView

internal interface IWebViewProgressListener {
    fun isProgressEnabled(): Boolean
    fun setLoadingState(isLoading: Boolean)
}
