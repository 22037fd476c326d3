/*
 * Carries out each LoginEffect through outside services: the coordinator for navigation, a
 * snackbar manager for errors, a loading view, and the auth config for stored credentials. The
 * when statement covers every subtype of the sealed interface, so adding an effect type forces a
 * new branch here.
 */
package com.pellaza.auth2.ui.login.mvu

import com.pellaza.archBase.helpers.ISnackbarManager
import javax.inject.Inject
import com.pellaza.auth2.R
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.navigation.Auth2ForgotPasswordScreen
import com.pellaza.auth2.ui.login.mvu.LoginEffect.HideLoading
import com.pellaza.auth2.ui.login.mvu.LoginEffect.NavigateToForgotPassword
import com.pellaza.auth2.ui.login.mvu.LoginEffect.NavigateToPinSetup
import com.pellaza.auth2.ui.login.mvu.LoginEffect.NavigateToPreviousScreen
import com.pellaza.auth2.ui.login.mvu.LoginEffect.ShowError
import com.pellaza.auth2.ui.login.mvu.LoginEffect.ShowLoading
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

class LoginEffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val config: IAuth2Config,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView
) {

    fun handleEffect(effect: LoginEffect) {
        when (effect) {
            is NavigateToPinSetup -> {
                // This branch only saves the credentials, with false as the second argument. It
                // makes no coordinator call.
                config.saveCredentials(effect.credentials, false)
            }
            is NavigateToPreviousScreen -> {
                coordinator.pop()
            }
            is NavigateToForgotPassword -> {
                // The email carried by the effect becomes the argument of the forgot-password
                // screen.
                coordinator.navigateTo(Auth2ForgotPasswordScreen(effect.email))
            }
            is ShowError -> {
                // The block sets the colours, the text and the action colour, and the trailing ()
                // then invokes the value that buildSnackbar returns.
                snackbarManager.buildSnackbar {
                    backgroundColor = R.drawable.bg_in_app_notification_error
                    textColor = R.color.white
                    text = effect.message
                    actionColor = R.color.notification_action
                }()
            }
            is ShowLoading -> {
                loadingView.show()
            }
            is HideLoading -> {
                loadingView.hide()
            }
        }
    }
}
