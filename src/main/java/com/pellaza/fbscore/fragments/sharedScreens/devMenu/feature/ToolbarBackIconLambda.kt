/*
 * Toolbar navigation icon: a back-arrow button that closes the dialog with
 * dismissAllowingStateLoss, so closing still works after the fragment's state has been saved.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.runtime.Composable
import com.pellaza.coreUikit.compose.ArrowBackIconButton

internal class ToolbarBackIconLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ArrowBackIconButton(onClick = { fragment.dismissAllowingStateLoss() })
    }
}
