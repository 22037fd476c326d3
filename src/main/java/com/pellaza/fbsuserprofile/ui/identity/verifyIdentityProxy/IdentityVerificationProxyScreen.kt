/*
 * Describes the proxy screen and carries its two entry flags, both defaulting to false.
 */
package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy

import com.pellaza.coreNavigation.coordinator.Screen

class IdentityVerificationProxyScreen(
    val isFromDeposit: Boolean = false,
    val isFromBillingAbTestAfterRegistration: Boolean = false
) : Screen(IdentityVerificationProxyFragment::class.java)
