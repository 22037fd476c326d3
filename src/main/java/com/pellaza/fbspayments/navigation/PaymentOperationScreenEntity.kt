/*
 * Turns payment operation events into destination screens. These are web views for pending
 * transactions and exchanger links, a one-time password screen, card and QR scanners, and a
 * dynamic feature loading screen.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.DynamicFeatureLoadingScreen
import com.pellaza.fbscore.navigation.OneTimePasswordScreen
import com.pellaza.fbspayments.network.model.HttpMethod

open class PaymentOperationScreenEntity : ICoordinatorEntity {
    final override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        // A subject-less when with is checks, so the first matching branch wins.
        // VerificationRequired, EmailVerificationRequired, PaymentSuccess and PaymentFail all fall
        // through to null here.
        return when {
            event is PaymentOperationScreen.TransactionPending -> PaymentWebViewScreen(
                url = event.url,
                paymentSystem = event.paymentSystem,
                httpMethod = event.httpMethod,
                postData = event.postData
            )
            // Exchanger links always open with GET and no post data. TransactionPending, by
            // contrast, forwards its own method and body.
            event is PaymentOperationScreen.PaymentExchangerLink -> PaymentWebViewScreen(event.url, event.paymentSystem, HttpMethod.GET)
            event is PaymentOperationScreen.OneTimePasswordRequested -> OneTimePasswordScreen("")
            event is PaymentOperationScreen.ScanCard -> CardScanner()
            event is PaymentOperationScreen.ScanQr -> QrScanner()
            event is PaymentOperationScreen.LoadCardScanningFeature -> DynamicFeatureLoadingScreen()
            else -> null
        }
    }
}
