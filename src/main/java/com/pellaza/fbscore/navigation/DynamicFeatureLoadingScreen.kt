/*
 * Dialog destination for DynamicFeatureLoadingFragment that passes
 * Screen.NavigationStrategy.ADD_SCREEN explicitly.
 */
package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragment

@StabilityInferred(parameters = 0)
class DynamicFeatureLoadingScreen : Dialog(DynamicFeatureLoadingFragment::class.java, Screen.NavigationStrategy.ADD_SCREEN) {
    /**
     * Fixed for every instance, because the constructor offers no way to name another feature.
     */
    val featureName: String = "card_scanner"
}
