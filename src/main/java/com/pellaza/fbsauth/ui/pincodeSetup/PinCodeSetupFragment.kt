/*
 * Pin code setup screen: settings are built from the navigation screen's fields, and bindContent
 * pushes them into the view model before binding it. The passed view model must be a
 * PinCodeSetupFragmentViewModel, as getViewModelClass declares, or the cast in bindContent fails.
 */
package com.pellaza.fbsauth.ui.pincodeSetup

import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.auth.R
import com.pellaza.fbsauth.navigation.PinCodeSetUpScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PinCodeSetupFragment : Hilt_PinCodeSetupFragment() {

    /**
     * Filled by position, so allowSkip comes from screen.dismissible and isSignUp from
     * screen.fullScreen.
     */
    private val changePasswordSettings by screenProperties.ScreenDelegateProvider(
        { screen: PinCodeSetUpScreen ->
            PinCodeSetupScreenSettings(
                screen.login,
                screen.password,
                screen.showBackButton,
                screen.dismissible,
                screen.fullScreen,
            )
        },
    )

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {

        setToolbarTitle(getString(R.string.authentication_pin_code_title))

        // For example, dismissible true gives allowSkip true: no up arrow, and isEnabled is false.
        setHomeAsUpEnabled(!changePasswordSettings.allowSkip)
        val pinCodeViewModel = viewModel as PinCodeSetupFragmentViewModel
        val settings = changePasswordSettings
        pinCodeViewModel.settings = settings
        // Enabled only with settings present and skipping disallowed; null settings leave it
        // false.
        pinCodeViewModel.isEnabled.set(settings != null && !settings.allowSkip)
        pinCodeViewModel.password.set(settings?.password)
        // Loading starts whenever a password was passed in.
        pinCodeViewModel.isLoading.set(settings?.password != null)
        binding.setVariable(3, pinCodeViewModel)
        binding.executePendingBindings()
    }

    @Parcelize
    data class PinCodeSetupScreenSettings(
        val email: String?,
        val password: String?,
        val isRegistrationFlow: Boolean,
        val allowSkip: Boolean,
        val isSignUp: Boolean,
    ) : Parcelable {
        /**
         * Returns a fixed constant instead of the generated listing of field values.
         */
        override fun toString(): String = "VjFkNGExWXlSa2hUYmxKcFUwWmFhRlJYTlc5ak1XdzJWR3MxVVZWUg"
    }

    override fun getContentLayoutId(): Int =
        R.layout.pincode_setup_layout

    override fun getViewModelClass(binding: ViewDataBinding): Class<out PinCodeSetupFragmentViewModel> {
        return PinCodeSetupFragmentViewModel::class.java
    }
}
