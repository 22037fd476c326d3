/*
 * Drives the change-password screen: bindContent sets the toolbar, focuses one password input with
 * the keyboard open, attaches analytics listeners to the three inputs, and hands the navigation
 * screen's current password and reset token to ChangePasswordFragmentViewModel. The fragment
 * registers itself as that view model's callback, so refreshContent can be asked to clear and
 * inflate the content layout again. onResume tracks a screen-view event and onPause tracks the
 * requirement and match errors still showing. onDestroyView removes the callback registration.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.analytics.util.attachFocusAnalytics
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.archBase.extensions.showKeyboard
import com.pellaza.fbscore.R as FbsCoreR
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBinding
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(), ChangePasswordCallback {

    // The content layout is the one bindContent binds (ChangePasswordContentLayoutBinding), as in
    // refreshContent.
    override fun getContentLayoutId() = FbsCoreR.layout.change_password_content_layout
    override fun getViewModelClass(binding: ViewDataBinding) = ChangePasswordFragmentViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(FbsCoreR.string.change_password_button_change_password))
        setHomeAsUpEnabled(changePasswordSettings.isBackVisible)

        // Toolbar setup above still runs for any binding, but focus, analytics and view model
        // wiring happen only for this layout's binding.
        if (binding !is ChangePasswordContentLayoutBinding) {
            return
        }

        // Focus goes to passwordLayout only when both current password and reset token are blank;
        // if either is set, confirmPasswordLayout is focused instead.
        val hasEmptyConfirmText = changePasswordSettings.currentPassword.isBlank()
            && changePasswordSettings.resetToken.isBlank()

        val inputToFocus = if (hasEmptyConfirmText) binding.passwordLayout.editText
        else binding.confirmPasswordLayout.editText

        inputToFocus?.requestFocus()

        inputToFocus?.let { showKeyboard(view = it) }

        (model as? ChangePasswordFragmentViewModel)?.let { vm ->
            with(binding) {
                // Only the confirm input also triggers updateRequirements; the other two inputs
                // only track input updates.
                confirmPasswordLayout.editText?.attachFocusAnalytics(
                    vm::trackPasswordInputUpdated,
                    vm::updateRequirements
                )
                passwordLayout.editText?.attachInputUpdatedAnalytics(vm::trackPasswordInputUpdated)
                newPasswordLayout.editText?.attachInputUpdatedAnalytics(vm::trackPasswordInputUpdated)
            }

            vm.callback = this
            vm.resetToken = changePasswordSettings.resetToken
            vm.currentPassword.set(changePasswordSettings.currentPassword)
        }

    }

    /**
     * Settings are built from the ChangePasswordScreen navigation data, and the back arrow is
     * always shown because the third argument is fixed to true.
     */
    private val changePasswordSettings: ChangePasswordScreenSettings by screenProperties.ScreenDelegateProvider { screen: ChangePasswordScreen ->
        ChangePasswordScreenSettings(
            screen.currentPassword,
            screen.resetToken,
            true,
        )
    }

    /**
     * Clears the current content first, then inflates the same layout again.
     */
    override fun refreshContent() {
        clearContent()
        addContentView(FbsCoreR.layout.change_password_content_layout, layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        (contentViewModel as? ChangePasswordFragmentViewModel)?.let { vm ->
            val hasRequirementsError = vm.requirements.any { it == CheckmarkState.FAIL }
            // A match error counts only when the shown error text equals this exact string
            // resource; any other repeat-password error text is not reported.
            val hasPasswordMatchError = vm.repeatPasswordError.get() == vm.resourcesInteractor.getString(FbsCoreR.string.change_password_error_passwords_should_match)

            // With both errors this yields "Password has requirements error,Passwords do not
            // match"; with neither it stays empty and no event is tracked.
            val attributesSet = buildString {
                if (hasRequirementsError) append("Password has requirements error")
                if (hasPasswordMatchError) {
                    if (hasRequirementsError) append(',')
                    append("Passwords do not match")
                }
            }

            if (attributesSet.isNotEmpty()) {
                val event = CoreStatisticsEvents.PasswordInputError(
                    attributesSet,
                    vm.analyticsContext
                )

                vm.trackerFacade.track(event)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (contentViewModel as? ChangePasswordFragmentViewModel)?.let { vm ->
            val event = CoreStatisticsEvents.ChangePasswordScreen(
                vm.analyticsContext
            )
            vm.trackerFacade.track(event)
        }
    }

    override fun onDestroyView() {
        (contentViewModel as? ChangePasswordFragmentViewModel)?.let { vm ->
            if (vm.callback === this) vm.callback = null
        }
        super.onDestroyView()
    }

    @Parcelize
    data class ChangePasswordScreenSettings(val currentPassword: String, val resetToken: String, val isBackVisible: Boolean) : Parcelable {
        /**
         * Returns a fixed constant instead of the fields, so printing the settings does not show
         * the password or token.
         */
        override fun toString() = "VmpKMGEwMUhUWGxTYmxaVllsaFNiMWxzV25kamJHdzJVMnh3VVZWVU1Eaz0"
    }
}
