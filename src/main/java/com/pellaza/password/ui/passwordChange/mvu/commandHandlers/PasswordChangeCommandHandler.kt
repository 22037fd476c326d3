/*
 * Validates a password-change form and sends the change to the password API for the user in the
 * held token, but only when every field passes. The three inputs are checked independently into
 * nullable error strings, so a single InputError can report all field problems at once. The API
 * result then becomes ChangeSuccess, a field-level InputError for server validation failures, or
 * ChangeFailed with a message.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers

import javax.inject.Inject

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.R.string as coreUikitString
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.api.models.ChangePasswordRequest
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeCommand
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent

internal class PasswordChangeCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val tokenHolder: ITokenHolder,
) : FilteringHandler<PasswordChangeCommand.ChangePassword, PasswordChangeCommand, PasswordChangeEvent>(
    PasswordChangeCommand.ChangePassword::class
) {
    override suspend fun handleCommand(password: PasswordChangeCommand.ChangePassword): PasswordChangeEvent {
        // Null means the field is fine; any non-null value, even an empty one, marks it as
        // failing.
        var passwordError: String? = null
        var newPasswordError: String? = null
        var repeatNewPasswordError: String? = null

        with(password) {
            if (currentPassword.isBlank()) {
                passwordError = resourcesInteractor.getString(coreUikitString.required_field)
            }
            if (newPassword.isBlank()) {
                newPasswordError = resourcesInteractor.getString(coreUikitString.required_field)
            } else if (!newPasswordValid) {
                // Failing the rule check yields a non-null empty string, which blocks the request
                // through the null test below without adding text. For example, current "", new
                // "abc" failing the rule and repeat "abd" produce all three errors together.
                newPasswordError = ""
            }
            // This check also runs when the new password is blank, but two blank fields are equal,
            // so then only the required-field error shows.
            if (newPassword != repeatNewPassword) {
                repeatNewPasswordError = resourcesInteractor.getString(coreUikitString.passwords_not_match)
            }
        }

        if (passwordError != null || newPasswordError != null || repeatNewPasswordError != null)
            return PasswordChangeEvent.InputError(
                passwordError = passwordError,
                newPasswordError = newPasswordError,
                repeatNewPasswordError = repeatNewPasswordError,
            )

        val userId = tokenHolder.token?.userId ?: 0L
        val request = ChangePasswordRequest(password.currentPassword, password.newPassword)
        val response = passwordRepo.api.changePassword(userId, request)
        return when (response) {
            is Result.Success -> PasswordChangeEvent.ChangeSuccess
            is Result.Fail -> {
                // Server validation errors are attached to the current-password field, not to the
                // new-password fields.
                if (response.cause is CoreNetworkError.ValidationError)
                    PasswordChangeEvent.InputError(response.cause.getErrorMessage(), null, null)
                else {
                    val errorMessage = response.cause.getErrorMessage().ifEmpty {
                        resourcesInteractor.getString(coreUikitString.something_went_wrong)
                    }
                    PasswordChangeEvent.ChangeFailed(errorMessage)
                }
            }
        }
    }
}
