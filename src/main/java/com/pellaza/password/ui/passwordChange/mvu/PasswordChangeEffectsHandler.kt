/*
 * Carries out each PasswordChangeEffect through injected services. It shows or hides the loading
 * view, builds and shows a snackbar for errors, pops the coordinator, and calls
 * passwordConfig.initialize() for the new-link request. It keeps no state of its own, so effects
 * run in the order they are handed in.
 */
package com.pellaza.password.ui.passwordChange.mvu

import javax.inject.Inject

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.password.R
import com.pellaza.password.config.IPasswordConfig

internal class PasswordChangeEffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val loadingView: ILoadingView,
    private val coordinator: ICoordinator,
    private val passwordConfig: IPasswordConfig
) {

    fun handleEffect(effect: PasswordChangeEffect) {
        when (effect) {
            is PasswordChangeEffect.ShowLoadingView -> loadingView.show()
            is PasswordChangeEffect.HideLoadingView -> loadingView.hide()
            is PasswordChangeEffect.ShowError -> snackbarManager.buildSnackbar {
                backgroundColor = R.color.lk_background_danger
                textColor = R.color.text_primary_inverse
                text = effect.message
                actionColor = R.color.icon_action
            }()
            is PasswordChangeEffect.NavigateToPreviousScreen -> coordinator.pop()
            is PasswordChangeEffect.NavigateToGetNewLinkScreen -> passwordConfig.initialize()
        }
    }
}
