package com.pellaza.auth2.ui.emailCorrection.mvu

import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.navigation.Auth2LoginScreen
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import javax.inject.Inject
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.ILoadingView

/**
 * Receives the navigation coordinator and loading view that effects act on.
 */
class EmailCorrectionEffectsHandler @Inject constructor (
    private val config: IAuth2Config,
    private val coordinator: ICoordinator,
    private val loadingView: ILoadingView,
) {

    fun handleEffect(effect: EmailCorrectionEffect) {
        when (effect) {
            is EmailCorrectionEffect.ShowLoadingView -> loadingView.show()
            is EmailCorrectionEffect.HideLoadingView -> loadingView.hide()
            is EmailCorrectionEffect.NavigateToPreviousScreen -> coordinator.pop()
            is EmailCorrectionEffect.NavigateToLogin -> coordinator.navigateTo(Auth2LoginScreen(effect.email.orEmpty()))
            // A new registration: PIN setup may be skipped, as after the other registrations.
            is EmailCorrectionEffect.NavigateToPinSetup -> effect.credentials?.let { config.saveCredentials(it, true) }
            // The effect's first value is the e-mail just entered (the name is what was rejected).
            is EmailCorrectionEffect.NavigateToNameChange -> coordinator.navigateTo(
                Auth2NameCorrectionScreen(effect.name.orEmpty(), effect.socialName.orEmpty(), effect.country)
            )
        }
    }
}
