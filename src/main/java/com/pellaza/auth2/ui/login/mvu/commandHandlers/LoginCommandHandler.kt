/*
 * Validates Authorize commands locally, calls the repository only when both fields pass, and turns
 * the outcome into one login event for the update step. While the retry timer is active, it skips
 * all checks and the network call. Server failures are split into three cases: the timer case,
 * field validation messages and a general error.
 */
package com.pellaza.auth2.ui.login.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.auth2.ui.login.mvu.LoginCommand
import com.pellaza.auth2.ui.login.mvu.LoginCommand.Authorize
import com.pellaza.auth2.ui.login.mvu.LoginEvent
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.mvucore.FilteringHandler

class LoginCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val resources: IResourcesInteractor,
) : FilteringHandler<Authorize, LoginCommand, LoginEvent>(Authorize::class) {

    override suspend fun handleCommand(command: Authorize): LoginEvent {
        // The flag comes from state when login was tapped, so answering ShowTimer re-shows the
        // countdown instead of sending another request.
        if (command.isTimerActive) {
            return LoginEvent.ShowTimer
        }
        // Blank is checked before format, so "  " yields the empty-field message and "abc" the
        // invalid-format message.
        val emailError = when {
            command.email.isBlank() -> resources.getString(R.string.auth2_field_empty_err)
            !Validation.isValidEmail(command.email) -> resources.getString(R.string.auth2_invalid_email_format)
            else -> null
        }

        // The password is only checked for emptiness, and both errors are computed before
        // returning so the two fields can be flagged together.
        val passwordError = if (command.password.isBlank()) {
            resources.getString(R.string.auth2_password_field_empty_err)
        } else {
            null
        }

        if (emailError != null || passwordError != null) {
            return LoginEvent.LoginInputFailed(
                emailError = emailError,
                passwordError = passwordError,
            )
        }

        // On success, the credentials go back in LoginCompleted so the update step can pass them
        // on to PIN setup.
        return when (
            val result = repo.authorize(
                login = command.email,
                password = command.password,
                method = IAuthInteractor.AuthMethod.PASSWORD,
            )
        ) {
            is Result.Success ->
                LoginEvent.LoginCompleted(
                    email = command.email,
                    password = command.password,
                )
            is Result.Fail -> {
                val e = result.cause
                when {
                    // This logic error code starts the retry timer
                    e is CoreNetworkError.LogicError && e.error.gRPCErrorCode == 34015 -> {
                        LoginEvent.LoginRetryTimer
                    }
                    e is CoreNetworkError.ValidationError -> {
                        val validationEmailMsg = e.findFieldMessage("email")
                        val validationPasswordMsg = e.findFieldMessage("password")

                        // One non-empty field message is enough, and both values go to state as
                        // found, so the other field may get null or an empty string.
                        if (!validationEmailMsg.isNullOrEmpty() || !validationPasswordMsg.isNullOrEmpty()) {
                            LoginEvent.LoginInputFailed(
                                emailError = validationEmailMsg,
                                passwordError = validationPasswordMsg,
                            )
                        } else {
                            // With no field message, the general text is shown under the password
                            // field, or the fallback resource string when that text is empty.
                            val errorMsg = e.getErrorMessage().ifEmpty { resources.getResourceString() }
                            LoginEvent.LoginInputFailed(emailError = null, passwordError = errorMsg)
                        }
                    }
                    else -> {
                        // Other failures become LoginFailed, which the update step shows as an
                        // error effect rather than as a field error.
                        val errorMsg = e.getErrorMessage().ifEmpty { resources.getResourceString() }
                        return LoginEvent.LoginFailed(errorMsg)
                    }
                }
            }
        }
    }
}
