/*
 * Routes payment-operation events that need identity or email verification to their screens. Every
 * other event falls through to the inherited mapping.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.navigation.PaymentOperationScreenEntity
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen

class CustomPaymentOperationScreenEntity : PaymentOperationScreenEntity() {
    override fun createScreen(event: INavEvent): Screen? = when {
        event is PaymentOperationScreen.VerificationRequired -> {
            // The event's required value is passed positionally as the proxy screen's first
            // parameter.
            IdentityVerificationProxyScreen(
                event.required,
            )
        }
        event is PaymentOperationScreen.EmailVerificationRequired -> {
            // The event's reason becomes the confirm screen's redirect, so the reason that blocked
            // the payment is carried to that screen.
            ConfirmEmailScreen(
                redirect = event.reason
            )
        }
        else -> super.createScreen(event)
    }
}
