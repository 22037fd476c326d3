/*
 * Turns "navigate" deeplinks into navigation from the payment web view screen. The screen is the
 * bound receiver, and its router and navigation supply the navigators. A link acts only when a
 * PaymentWebViewDestination is on top of the back stack. In that case, the host decides whether
 * support opens, the web view switches mode, or verification starts.
 */
package com

import android.net.Uri

/**
 * Reference to [PaymentWebViewScreen.handleDeeplinks]; returns whether the deeplink was consumed.
 */
class HandleDeeplinksFunction(screen: PaymentWebViewScreen) : FunctionReferenceBase(
    1,
    screen,
    PaymentWebViewScreen::class.java,
    "handleDeeplinks",
    "handleDeeplinks\$payment_webview(Landroid/net/Uri;)Z",
    0
), (Uri?) -> Boolean {
    /**
     * Returns false for a null URI, for any scheme other than "navigate", and for unrecognized
     * hosts.
     */
    override fun invoke(uri: Uri?): Boolean {
        val screen = receiver as PaymentWebViewScreen
        val router = screen.router
        val navigation = screen.navigation
        var handled = false
        if (uri != null && uri.scheme == "navigate") {
            val navigator = navigation.navigator
            if (navigator.backStack.lastOrNull() is PaymentWebViewDestination) {
                // Hosts are matched exactly, so "Deposit" falls through to the empty branch and
                // returns false.
                when (uri.host) {
                    "support" -> {
                        router.support.open()
                        handled = true
                    }
                    "withdrawal" -> {
                        // Replaces the current web view entry rather than pushing one, so the back
                        // stack does not grow.
                        navigator.replace(PaymentWebViewDestination(false, null))
                        handled = true
                    }
                    "verification" -> {
                        val current = navigator.backStack.lastOrNull()
                        if (current is PaymentWebViewDestination) {
                            // Replaces the current entry while keeping its deposit flag and
                            // clearing the second argument. Verification then opens on the
                            // router's separate navigator.
                            navigator.replace(PaymentWebViewDestination(current.isDeposit, null))
                        }
                        val verificationNavigation = router.navigation
                        when (uri.pathSegments.firstOrNull()) {
                            "full" -> verificationNavigation.navigator.navigate(VerificationDestination(3))
                            "card" -> verificationNavigation.navigator.navigate(CardVerificationDestination(null))
                            "express" -> verificationNavigation.navigator.navigate(ExpressVerificationDestination())
                            else -> verificationNavigation.navigator.navigate(VerificationDestination(7))
                        }
                        handled = true
                    }
                    "deposit" -> {
                        navigator.replace(PaymentWebViewDestination(true, null))
                        handled = true
                    }
                    else -> {}
                }
            } else {
                // The payment web view is not on top, so the link is consumed without navigating
                handled = true
            }
        }
        return handled
    }
}
