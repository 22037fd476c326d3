/*
 * Composable content that draws the fragment's TextFeatureToggle row for one text toggle, passing
 * on whether its input is enabled.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable

internal class TextFeatureToggleLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: TextFeatureToggle,
    private val isEnabled: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.TextFeatureToggle(toggle, isEnabled)
    }
}
