/*
 * Dismisses the alert: each call copies the fragment's current view state with showAlert emptied,
 * and all other fields are kept.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

class AlertClearTextAction(
    private val fragment: DevMenuFeatureTogglesDialogFragment
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel

        // Clearing the alert text dismisses the alert
        viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(showAlert = "")
    }
}
