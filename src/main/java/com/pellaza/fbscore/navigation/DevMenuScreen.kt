/*
 * Wraps DevMenuDialogFragment in a Dialog navigation destination, not a Screen, that takes no
 * arguments.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuDialogFragment

@StabilityInferred(parameters = 0)
class DevMenuScreen : Dialog(DevMenuDialogFragment::class.java)
