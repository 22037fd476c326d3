/*
 * Screen descriptor that points the coordinator at PushDepositFragment and uses Screen's defaults
 * for everything else.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.push.PushDepositFragment

@StabilityInferred(parameters = 0)
class PushDepositScreen : Screen(PushDepositFragment::class.java)
