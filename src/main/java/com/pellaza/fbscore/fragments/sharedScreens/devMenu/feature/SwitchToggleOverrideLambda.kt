/*
 * Switch handler that ignores its Boolean argument and asks the view model to flip the override
 * for this toggle.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

internal class SwitchToggleOverrideLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: SwitchFeatureToggle,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.viewModel.toggleOverride(toggle)
    }
}
