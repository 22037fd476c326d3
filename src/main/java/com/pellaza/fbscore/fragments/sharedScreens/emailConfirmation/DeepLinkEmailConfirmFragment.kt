/*
 * Screen that opens from an email-confirmation deep link. When the binding is prepared, it passes
 * the confirmation hash from its screen properties to the view model and starts confirmation. It
 * also intercepts back presses for authorized users.
 */
package com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.databinding.ScreenDeeplinkEmailConfirmationBinding
import com.pellaza.fbscore.navigation.ConfirmEmailByHashScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinkEmailConfirmFragment : Hilt_DeepLinkEmailConfirmFragment<ScreenDeeplinkEmailConfirmationBinding, DeepLinkEmailConfirmViewModel>(),
    IBackPressedHandler {

    private val argHash: String by screenProperties(ConfirmEmailByHashScreen::confirmationHash)


    /**
     * The hash is assigned before confirmEmail, because confirmEmail shows the non-expired result
     * without any request when hash is still null.
     */
    override fun onPrepareBinding() {
        with(viewModel) {
            hash = argHash
            confirmEmail()
        }
    }

    // An authorized user resets the auth type and the back press is consumed
    override fun onBackPressed(): Boolean {
        val authInteractor = viewModel.authInteractor
        return if (authInteractor.isAuthorized()) {
            authInteractor.setAuthType(IAuthInteractor.AuthType.NONE)
            true
        } else {
            false
        }
    }
}
