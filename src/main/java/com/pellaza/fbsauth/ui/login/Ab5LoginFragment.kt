/*
 * Sets up a login screen: it prepares the view model's auth interactor, binds the email and
 * password fields to view model callbacks, and logs a shown event on each resume.
 */
package com.pellaza.fbsauth.ui.login

import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.auth.databinding.ScreenLoginAb5Binding
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

import dagger.hilt.android.AndroidEntryPoint

/**
 * Login screen variant that reports email and password input updates to analytics.
 */
@AndroidEntryPoint
class Ab5LoginFragment : Hilt_Ab5LoginFragment<ScreenLoginAb5Binding, LoginViewModel>() {
    override fun configureScreenComponents() {
        with(viewModel) {
            authInteractor.prepare()
            // Inside with, this is the view model, so these references bind its handlers; a null
            // edit text skips attaching.
            binding.emailLayout.editText?.attachInputUpdatedAnalytics(this::onEmailInputUpdated)
            binding.passwordLayout.editText?.attachInputUpdatedAnalytics(this::onPasswordInputUpdated)
        }
    }

    override fun onResume() {
        // Runs on every resume, not just the first show.
        viewModel.trackerFacade.track(AuthStatisticsEvents.LoginScreenShown, null)
        super.onResume()
    }
}
