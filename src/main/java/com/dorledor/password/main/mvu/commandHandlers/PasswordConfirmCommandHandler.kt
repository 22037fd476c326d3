/*
 * Validates a new password for a password reset and, if it passes, sends it with the command's
 * token to the reset-confirm API, then maps the result to a PasswordEvent. There is no
 * current-password field here, so the first InputError slot is always null. A server
 * ValidationError is placed on the new-password field. Any other failure becomes ChangeFailed,
 * with a generic message when the server text is empty, and success becomes ChangeSuccess.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.data.password.models.ConfirmPasswordRequest
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.password.main.mvu.PasswordCommand
import com.dorledor.password.main.mvu.PasswordEvent
import javax.inject.Inject

class PasswordConfirmCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
    private val resourcesInteractor: IResourcesInteractor
) : FilteringHandler<PasswordCommand.ConfirmPassword, PasswordCommand, PasswordEvent>(
    PasswordCommand.ConfirmPassword::class
) {

    override suspend fun handleCommand(command: PasswordCommand.ConfirmPassword): PasswordEvent {
        val newPasswordError = when {
            command.newPassword.isBlank() -> resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error)
            // An invalid new password gives an empty, non-null message: it blocks the request but
            // adds no text.
            !command.isNewPasswordValid -> ""
            else -> null
        }
        // This is checked whether or not the new password is blank, so both field errors can be
        // returned together.
        val repeatPasswordError = if (command.newPassword != command.repeatNewPassword) {
            resourcesInteractor.getString(R.string.pa_new_auth_passwords_dont_match_error)
        } else null

        // Either message alone stops the call, and the reset request is never sent with local
        // errors.
        if (newPasswordError != null || repeatPasswordError != null) {
            return PasswordEvent.InputError(null, newPasswordError, repeatPasswordError)
        }

        // The token comes from the command, not from a stored session.
        val request = ConfirmPasswordRequest(command.token, command.newPassword)
        return when (val result = passwordRepo.api.confirmPasswordReset(request)) {
            is Result.Fail -> {
                val throwable = result.throwable
                // Unlike a change, a server validation message here is shown under the new
                // password field.
                if (throwable is CoreNetworkError.ValidationError) {
                    PasswordEvent.InputError(null, errorMessage(throwable), null)
                } else {
                    // When the server message is empty, the generic "something went wrong" string
                    // is used, so ChangeFailed always carries text.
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
