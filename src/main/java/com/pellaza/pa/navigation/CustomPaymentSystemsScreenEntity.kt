/*
 * Routes payment-systems events that need identity or email verification to their screens. Every
 * other event uses the inherited mapping.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreenEntity
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen

class CustomPaymentSystemsScreenEntity : PaymentSystemsScreenEntity() {
    override fun createScreen(event: INavEvent): Screen? = when {
        event is PaymentSystemsScreen.VerificationRequired -> {
            // The event's required value is passed as the first argument of the identity
            // verification proxy.
            IdentityVerificationProxyScreen(
                event.required,
            )
        }
        event is PaymentSystemsScreen.EmailVerificationRequired -> {
            // The event's reason is passed as redirect, so the confirmation screen receives the
            // reason that blocked the payment.
            ConfirmEmailScreen(
                redirect = event.reason
            )
        }
        else -> super.createScreen(event)
    }
}
