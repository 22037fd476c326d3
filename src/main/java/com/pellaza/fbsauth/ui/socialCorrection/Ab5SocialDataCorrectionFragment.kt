/*
 * Connects the social data correction screen to SocialDataCorrectionViewModel: consent changes on
 * the registration checkbox go into the view model's policyAccepted flag and re-check whether
 * registering is allowed. Taps on either link look up a URL from the view model's link storage.
 * Edits to the two text inputs are reported to analytics.
 */
package com.pellaza.fbsauth.ui.socialCorrection

import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.auth.R
import com.pellaza.auth.databinding.ScreenSocialDataCorrectionAb5Binding
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import com.pellaza.snackbarExt.showErrorResource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Ab5SocialDataCorrectionFragment :
    Hilt_Ab5SocialDataCorrectionFragment<ScreenSocialDataCorrectionAb5Binding, SocialDataCorrectionViewModel>() {

    override fun configureScreenComponents() {
        binding.registrationCheckbox.addCheckBoxes(
            viewModel.policyAccepted,
            object : RegistrationCheckboxView.Listener {
                // policyAccepted is a plain field and not observable, so updateRegisterEnabled
                // must be called after setting it, or the register button keeps its old state.
                override fun onConsentChanged(accepted: Boolean) {
                    viewModel.policyAccepted = accepted
                    viewModel.updateRegisterEnabled()
                }

                // The generic error snackbar appears whenever the let chain yields null, which
                // includes getTermsUrl returning null.
                override fun onSecondLinkClicked() {
                    viewModel.linksStorage.getTermsUrl()?.let { url ->
                        viewModel.linksExecutor.canHandleUrl(url)
                    } ?: run {
                        viewModel.snackbarManager.showErrorResource(R.string.fbs_error_generic)
                    }
                }

                override fun onFirstLinkClicked() {
                    viewModel.linksStorage.getFaqUrl()?.let { url ->
                        viewModel.linksExecutor.canHandleUrl(url)
                    } ?: run {
                        viewModel.snackbarManager.showErrorResource(R.string.fbs_error_generic)
                    }
                }
            },
        )

        // editText is nullable on the layout, so a layout without an edit text gets no analytics
        // hook; the first input reports the email event.
        binding.firstInputLayout.editText?.let {
            it.attachInputUpdatedAnalytics {
                viewModel.analyticsTracker.track(
                    AuthStatisticsEvents.RegistrationEmailInputUpdated,
                    null,
                )
            }
        }

        binding.secondInputLayout.editText?.let {
            it.attachInputUpdatedAnalytics {
                viewModel.analyticsTracker.track(AuthStatisticsEvents.RegistrationNameInputUpdated, null)
            }
        }
    }
}
