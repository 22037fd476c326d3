package com.pellaza.fbsuserprofile.ui.emailVerify

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.navigation.EmailVerifyScreen
import javax.inject.Inject

/**
 * Carries out the one-shot effects of the e-mail verification screen: logging out, or handing
 * the open-new-account event to the coordinator.
 */
class EmailVerifyEffectsHandler @Inject constructor(
    private val coordinator: ICoordinator,
    private val authInteractor: IAuthInteractor,
) {

    fun handleEffect(effect: EmailVerifyEffect) {
        when (effect) {
            EmailVerifyEffect.Logout -> authInteractor.logout()
            EmailVerifyEffect.OpenNewAccount -> coordinator.handleNavEvent(EmailVerifyScreen.OpenNewAccount)
        }
    }
}
