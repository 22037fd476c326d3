/*
 * Extends the AB-5 deposit entity so that a verification-required event leads to identity
 * verification. Every other event goes to the inherited mapping.
 */
package com.pellaza.pa.navigation

import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.ab_5.navigation.Ab5DepositScreenEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen

class CustomAb5DepositScreenEntity : Ab5DepositScreenEntity() {
    override fun createScreen(event: INavEvent): Screen? = when {
        // The event's isRequired value becomes isFromDeposit and needsRedirect becomes
        // isFromBillingAbTestAfterRegistration, so the proxy screen knows it was reached from this
        // deposit flow.
        event is Ab5DepositScreen.VerificationRequired ->
            IdentityVerificationProxyScreen(
                isFromDeposit = event.isRequired,
                isFromBillingAbTestAfterRegistration = event.needsRedirect
            )
        else ->
            super.createScreen(event)
    }
}
