/*
 * Text-change handler that sends the view model a copy of the captured toggle holding the newly
 * typed value.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

internal class TextToggleCopyLambda(
    private val fragment: DevMenuFeatureTogglesDialogFragment,
    private val toggle: TextFeatureToggle,
) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.viewModel.updateToggle(toggle.copy(value = it))
    }
}
