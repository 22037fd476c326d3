/*
 * Runs the reset-password command. It validates the email locally, calls the password API only if
 * validation passes, and turns every outcome into a ForgotPasswordEvent that goes back into
 * ForgotPasswordUpdate. Both validation and API failures become ResetPasswordFail carrying a
 * display message.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordCommand
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEvent
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.api.models.ResetPasswordRequest
import com.pellaza.password.repository.PasswordRepo

/**
 * FilteringHandler is given the ResetPassword class, and handleCommand receives only that subtype.
 */
class ForgotPasswordCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resources: IResourcesInteractor,
) : FilteringHandler<ForgotPasswordCommand.ResetPassword, ForgotPasswordCommand, ForgotPasswordEvent>(
    ForgotPasswordCommand.ResetPassword::class
) {

    override suspend fun handleCommand(command: ForgotPasswordCommand.ResetPassword): ForgotPasswordEvent {
        val email = command.email
        // Blank input is checked first, so "   " gets the empty-field message rather than the
        // format error; only non-blank input reaches Validation.isValidEmail.
        val validationErrorRes = when {
            email.isBlank() -> R.string.auth2_forgot_password_email_empty_field_error
            !Validation.isValidEmail(email) -> R.string.auth2_forgot_password_email_validation_error
            else -> null
        }
        val validationError = validationErrorRes?.let { resources.getString(it) }

        return if (validationError != null) {
            ForgotPasswordEvent.ResetPasswordFail(validationError)
        } else {
            when (val response = passwordRepo.api.requestPasswordReset(ResetPasswordRequest(email))) {
                is Result.Success -> ForgotPasswordEvent.ResetPasswordSuccess(email)
                is Result.Fail -> {
                    // Uses the message from the failure cause; if that message is empty, it is
                    // replaced by resources.getResourceString().
                    val errorMessage = response.cause.getErrorMessage().ifEmpty {
                        resources.getResourceString()
                    }
                    ForgotPasswordEvent.ResetPasswordFail(errorMessage)
                }
            }
        }
    }
}
