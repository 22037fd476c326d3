/*
 * Singleton navigation event carrying a ConfirmEmailScreen that is built once, when the object is
 * first used.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen

@StabilityInferred(parameters = 0)
object EmailVerificationClick : ScreenNavEvent(ConfirmEmailScreen())
