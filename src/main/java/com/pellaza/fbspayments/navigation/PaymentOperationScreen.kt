/*
 * Payment operation screen and the events its fragment raises. Events built on ScreenNavEvent
 * carry their target screen directly: success with its message, or failure. Plain INavEvent ones
 * must be turned into screens by PaymentOperationScreenEntity, which handles only some of them.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment

class PaymentOperationScreen : Screen(
    clazz = PaymentOperationFragment::class.java,
) {
    data class PaymentExchangerLink(val url: String, val paymentSystem: String) : INavEvent
    class PaymentSuccess(message: String) : ScreenNavEvent(PaymentSuccessScreen(message))
    /**
     * httpMethod and postData may be null, and PaymentOperationScreenEntity passes them unchanged
     * to PaymentWebViewScreen.
     */
    data class TransactionPending(
        val url: String,
        val paymentSystem: String,
        val httpMethod: HttpMethod?,
        val postData: String?
    ) : INavEvent
    object PaymentFail : ScreenNavEvent(PaymentFailScreen())
    object OneTimePasswordRequested : INavEvent
    /**
     * reason is fixed to "withdrawal" for every instance.
     */
    class EmailVerificationRequired() : INavEvent { val reason = "withdrawal" }
    class VerificationRequired(val required: Boolean) : INavEvent
    object ScanQr : INavEvent
    object LoadCardScanningFeature : INavEvent
    object ScanCard : INavEvent
}
