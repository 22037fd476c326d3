/*
 * Boolean-change handler that ignores its argument and asks the view model to flip the override
 * for this text toggle.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

internal class TextToggleOverrideLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: TextFeatureToggle,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.viewModel.toggleOverride(toggle)
    }
}
