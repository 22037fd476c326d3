/*
 * Click handler that dismisses the alert. It looks up the fragment's view model on each click and
 * copies the current view state with showAlert emptied, keeping every other field.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class AlertButtonClickAction(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel

        // Clearing the alert text dismisses the alert
        viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(showAlert = "")
    }
}
