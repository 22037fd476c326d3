/*
 * Composable label that shows the name of the captured text toggle's type.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class TextToggleTypeLabelLambda(
    private val toggle: TextFeatureToggle
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(text = toggle.type.name)
    }
}
