/*
 * Switch handler that ignores the reported state and sends the view model a copy of the toggle
 * with its captured value inverted.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

internal class SwitchToggleCopyLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: SwitchFeatureToggle,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.viewModel.updateToggle(toggle.copy(value = !toggle.value))
    }
}
