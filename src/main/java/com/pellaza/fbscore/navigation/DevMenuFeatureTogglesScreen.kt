/*
 * Wraps DevMenuFeatureTogglesDialogFragment in a Dialog navigation destination whose instances
 * take no constructor arguments and hold no state.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesDialogFragment

@StabilityInferred(parameters = 0)
class DevMenuFeatureTogglesScreen : Dialog(DevMenuFeatureTogglesDialogFragment::class.java)
