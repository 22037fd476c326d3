/*
 * Composable content that draws the fragment's SwitchFeatureToggle row for one switch toggle,
 * passing on whether its controls are enabled.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable

internal class SwitchFeatureToggleLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: SwitchFeatureToggle,
    private val isEnabled: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.SwitchFeatureToggle(toggle, isEnabled)
    }
}
