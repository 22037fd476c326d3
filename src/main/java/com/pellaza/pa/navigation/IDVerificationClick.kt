/*
 * Singleton navigation event carrying an IdentityVerificationProxyScreen with default arguments,
 * built once when the object is first used.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen

@StabilityInferred(parameters = 0)
object IDVerificationClick : ScreenNavEvent(IdentityVerificationProxyScreen())
