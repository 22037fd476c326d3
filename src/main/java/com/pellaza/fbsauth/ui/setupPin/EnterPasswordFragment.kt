/*
 * Passes the email and sign-up flag from this screen's navigation arguments to the view model, and
 * logs out of all social sessions on back press.
 */
package com.pellaza.fbsauth.ui.setupPin


import com.pellaza.auth.databinding.EnterPasswordBinding
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbsauth.navigation.EnterPasswordScreen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterPasswordFragment : Hilt_EnterPasswordFragment<EnterPasswordBinding, EnterPasswordFragmentViewModel>(), IBackPressedHandler {

    private val email: String by screenProperties(EnterPasswordScreen::email)
    private val isSignUp: Boolean by screenProperties(EnterPasswordScreen::isSignUp)

    /**
     * Runs before the user can proceed, so the password check signs in with the right email.
     */
    override fun onPrepareBinding() {
        viewModel.email = email
        viewModel.isSignUp = isSignUp
    }

    override fun onBackPressed(): Boolean {
        viewModel.socialRepo.logoutAll()
        return false
    }

}
