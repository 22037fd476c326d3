/*
 * Carries out check-email effects. The login and registration effects navigate through the
 * coordinator, passing along the checked email. The back effect calls pop on the coordinator. The
 * error effect builds a snackbar from fixed uikit colour and background resources and calls the
 * built value at once.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.auth2.R
import com.pellaza.auth2.navigation.Auth2LoginScreen
import com.pellaza.auth2.navigation.Auth2RegistrationScreen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject

class CheckEmailEffectsHandler @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val coordinator: ICoordinator
) {

    /**
     * CheckEmailEffect is not sealed, so this when statement need not be exhaustive. An effect
     * type other than the four declared ones would match no branch and do nothing.
     */
    fun handleEffect(effect: CheckEmailEffect) {
        when (effect) {
            is CheckEmailEffect.NavigateToLogin -> coordinator.navigateTo(
                Auth2LoginScreen(email = effect.email)
            )
            is CheckEmailEffect.NavigateToRegistration -> coordinator.navigateTo(
                Auth2RegistrationScreen(email = effect.email)
            )
            is CheckEmailEffect.NavigateToPreviousScreen -> coordinator.pop()
            is CheckEmailEffect.ShowError -> snackbarManager.buildSnackbar {
                // Raw resource ids
                backgroundColor = R.drawable.com_pellaza_uikit_snackbar_background
                textColor = R.color.com_pellaza_uikit_snackbar_text
                text = null
                actionColor = R.color.com_pellaza_uikit_snackbar_action
            }()
        }
    }
}
