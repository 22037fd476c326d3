/*
 * Validates a password change form and, only if every field passes, sends the current and new
 * password to the password API, turning the outcome into a PasswordEvent. Local checks produce one
 * optional message per field; any non-null message returns InputError without a network call. A
 * server ValidationError is mapped back onto the current-password field, and any other failure
 * becomes ChangeFailed with a generic text when the server gives none.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.data.password.models.ChangePasswordRequest
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.password.main.mvu.PasswordCommand
import com.dorledor.password.main.mvu.PasswordEvent
import javax.inject.Inject

class PasswordChangeCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val tokenHolder: ITokenHolder
) : FilteringHandler<PasswordCommand.ChangePassword, PasswordCommand, PasswordEvent>(
    PasswordCommand.ChangePassword::class
) {

    override suspend fun handleCommand(command: PasswordCommand.ChangePassword): PasswordEvent {
        // A current password made only of whitespace counts as missing, because isBlank is true
        // for it.
        val passwordError = if (command.password.isBlank()) {
            resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error)
        } else null
        val newPasswordError = when {
            command.newPassword.isBlank() -> resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error)
            // An invalid new password gets an empty, non-null message, so it still blocks the
            // request and marks the field without adding text.
            !command.isNewPasswordValid -> ""
            else -> null
        }
        // This runs even when the new password is blank, so a blank new field and a non-empty
        // repeat field report both errors at once.
        val repeatPasswordError = if (command.newPassword != command.repeatNewPassword) {
            resourcesInteractor.getString(R.string.pa_new_auth_passwords_dont_match_error)
        } else null

        // Any one non-null message is enough to stop here, and all three are returned together so
        // every field can show its state.
        if (passwordError != null || newPasswordError != null || repeatPasswordError != null) {
            return PasswordEvent.InputError(passwordError, newPasswordError, repeatPasswordError)
        }

        val token = tokenHolder.token
        // Without a stored token the request goes out with user id 0.
        val userId = token?.userId ?: 0L
        val request = ChangePasswordRequest(command.password, command.newPassword)
        return when (val result = passwordRepo.api.changePassword(userId, request)) {
            is Result.Fail -> {
                val throwable = result.throwable
                // Server-side validation failures are shown under the current password field, not
                // as a general failure.
                if (throwable is CoreNetworkError.ValidationError) {
                    PasswordEvent.InputError(passwordError = errorMessage(throwable))
                } else {
                    // An empty server message is swapped for the generic "something went wrong"
                    // string, so ChangeFailed always carries text.
                    val message = errorMessage(throwable)
                    PasswordEvent.ChangeFailed(
                        errorMessage = if (message.isEmpty())
                            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                        else message
                    )
                }
            }
            is Result.Success -> PasswordEvent.ChangeSuccess
        }
    }
}
