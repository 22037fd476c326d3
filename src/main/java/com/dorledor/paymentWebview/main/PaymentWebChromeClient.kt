package com.dorledor.paymentWebview.main

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.pellaza.core.navigation2.di.NavControllersHolder
import dev.olshevski.navigation.reimagined.pop
import javax.inject.Inject

/**
 * When the payment page closes its window (window.close()), the payment screen leaves the back
 * stack.
 */
class PaymentWebChromeClient @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
) : WebChromeClient() {

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        navControllersHolder.regularController.pop()
    }
}
