/*
 * Composable content that draws the fragment's Toolbar and keeps no data except the fragment.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable

internal class ToolbarLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.Toolbar()
    }
}
