/*
 * Executes each ForgotPasswordEffect against the UI. Loading effects show or hide the injected
 * loading view, and navigation effects go through the coordinator, either popping back or opening
 * the reset-success screen with the submitted email.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

import com.pellaza.auth2.navigation.Auth2ResetPasswordSuccessScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject
import com.pellaza.coreUikit.view.ILoadingView

class ForgotPasswordEffectsHandler @Inject constructor(
    val loadingView: ILoadingView,
    val coordinator: ICoordinator,
) {

    fun handleEffect(effect: ForgotPasswordEffect) {
        when (effect) {
            is ForgotPasswordEffect.ShowLoadingView -> loadingView.show()
            is ForgotPasswordEffect.HideLoadingView -> loadingView.hide()
            is ForgotPasswordEffect.NavigateToPreviousScreen -> coordinator.pop()
            is ForgotPasswordEffect.NavigateToResetSuccess -> coordinator.navigateTo(Auth2ResetPasswordSuccessScreen(effect.email))
        }
    }
}
