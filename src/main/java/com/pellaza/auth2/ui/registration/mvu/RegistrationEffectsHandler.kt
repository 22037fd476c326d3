/*
 * Carries out each registration effect with an injected service. Errors become a snackbar, loading
 * effects show or hide the shared loading view, and back or country navigation goes to the
 * coordinator. The when is exhaustive over the sealed effect type, so a new effect will not
 * compile until it is handled here.
 */
package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.archBase.helpers.ISnackbarManager
import javax.inject.Inject
import com.pellaza.auth2.R
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.countries.navigation.SelectCountryScreen

class RegistrationEffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val config: IAuth2Config,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView,
) {

    fun handleEffect(effect: RegistrationEffect) {
        when (effect) {
            is RegistrationEffect.ShowError -> snackbarManager.buildSnackbar {
                backgroundColor = R.drawable.background_restriction_snackbar
                textColor = R.color.white
                text = effect.message
                actionColor = R.color.accent
            }()
            is RegistrationEffect.ShowLoadingView -> loadingView.show()
            is RegistrationEffect.HideLoadingView -> loadingView.hide()
            is RegistrationEffect.NavigateToPinSetup -> config.saveCredentials(effect.credentials, true)
            is RegistrationEffect.NavigateToPreviousScreen -> coordinator.pop()
            is RegistrationEffect.NavigateToSelectCountry -> coordinator.navigateTo(SelectCountryScreen(effect.country))
        }
    }
}
