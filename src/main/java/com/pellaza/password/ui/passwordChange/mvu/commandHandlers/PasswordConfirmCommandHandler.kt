/*
 * Validates the new-password fields of a reset form and, if they pass, confirms the reset through
 * the API using the command's token. It follows the same steps as the change handler but has no
 * current-password field. Every InputError it returns has a null passwordError, and server
 * validation errors go to the new-password field. Results map to ChangeSuccess, InputError or
 * ChangeFailed.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers

import javax.inject.Inject

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.R.string as coreUikitString
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.api.models.ConfirmPasswordRequest
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeCommand
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent

internal class PasswordConfirmCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<PasswordChangeCommand.ConfirmPassword, PasswordChangeCommand, PasswordChangeEvent>(
    PasswordChangeCommand.ConfirmPassword::class
) {
    override suspend fun handleCommand(password: PasswordChangeCommand.ConfirmPassword): PasswordChangeEvent {
        // A null value means no error; the null checks below decide whether the request is sent.
        var newPasswordError: String? = null
        var repeatNewPasswordError: String? = null

        with(password) {
            if (newPassword.isBlank()) {
                newPasswordError = resourcesInteractor.getString(coreUikitString.required_field)
            } else if (!newPasswordValid) {
                // An empty but non-null string blocks the request without adding message text.
                newPasswordError = ""
            }

            // This check is independent of the ones above, so a blank new password with a
            // different repeat reports both errors.
            if (newPassword != repeatNewPassword) {
                repeatNewPasswordError = resourcesInteractor.getString(coreUikitString.passwords_not_match)
            }
        }

        if (newPasswordError != null || repeatNewPasswordError != null)
            return PasswordChangeEvent.InputError(
                passwordError = null,
                newPasswordError = newPasswordError,
                repeatNewPasswordError = repeatNewPasswordError,
            )

        // The token is passed on as given; nothing here checks it.
        val request = ConfirmPasswordRequest(password.token, password.newPassword)
        val response = passwordRepo.api.confirmPasswordReset(request)
        return when (response) {
            is Result.Success -> PasswordChangeEvent.ChangeSuccess
            is Result.Fail -> {
                if (response.cause is CoreNetworkError.ValidationError)
                    PasswordChangeEvent.InputError(
                        passwordError = null,
                        newPasswordError = response.cause.getErrorMessage(),
                        repeatNewPasswordError = null,
                    )
                else {
                    // When the error carries no message, the generic fallback string is shown
                    // instead.
                    val errorMessage = response.cause.getErrorMessage().ifEmpty {
                        resourcesInteractor.getString(coreUikitString.something_went_wrong)
                    }
                    PasswordChangeEvent.ChangeFailed(errorMessage)
                }
            }
        }
    }
}
