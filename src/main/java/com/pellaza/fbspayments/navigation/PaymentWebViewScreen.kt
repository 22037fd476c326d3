/*
 * Web view screen for a payment, holding the URL, the payment system name, and an optional HTTP
 * method and post body. Both optional values default to null.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment

class PaymentWebViewScreen(
    val url: String,
    val paymentSystem: String,
    val httpMethod: HttpMethod? = null,
    val postData: String? = null
) : Screen(
    clazz = PaymentWebViewFragment::class.java,
)
