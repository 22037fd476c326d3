/*
 * Success screen carrying the message to show. Its PaymentDetails event requests a titled URL,
 * which PaymentSuccessScreenEntity opens in a simple web view.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.success.PaymentSuccessFragment

class PaymentSuccessScreen(val message: String) : Screen(
    clazz = PaymentSuccessFragment::class.java,
) {
    data class PaymentDetails(val title: String, val url: String) : INavEvent
}
