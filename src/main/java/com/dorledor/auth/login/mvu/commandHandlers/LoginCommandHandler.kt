package com.dorledor.auth.login.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getFieldError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.auth.login.mvu.LoginCommand
import com.dorledor.auth.login.mvu.LoginEvent
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class LoginCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor,
    private val userRepo: UserRepo,
) : FilteringHandler<LoginCommand.Authorize, LoginCommand, LoginEvent>(LoginCommand.Authorize::class) {

    override suspend fun handleCommand(command: LoginCommand.Authorize): LoginEvent {
        // When shouldAuthorize is set, only ShowTimer is returned: no validation and no request
        // happen.
        if(command.isTimerActive)
            return LoginEvent.ShowTimer

        // A blank password is reported in the same event, so both field errors show at once.
        if(command.email.isBlank()){
            return LoginEvent.LoginInputFailed(
                emailError = resourcesInteractor.getString(R.string.pa_new_auth_empty_email_error),
                passwordError = if(command.password.isBlank()) resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error) else null,
            )
        }
        if(!Validation.isValidEmail(command.email)){
            return LoginEvent.LoginInputFailed(
                emailError = resourcesInteractor.getString(R.string.pa_new_auth_invalid_email_error),
                passwordError = if(command.password.isBlank()) resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error) else null,
            )
        }
        // Reached only with a non-blank, valid email, so only the password error is set.
        if(command.password.isBlank()){
            return LoginEvent.LoginInputFailed(
                emailError = null,
                passwordError = resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error)
            )
        }

        val resp = authRepo.authorize(
            email = command.email,
            value = command.password,
            authMethod = IAuthInteractor.AuthMethod.PASSWORD
        )
        when (resp) {
            is Result.Success -> {
                // A failed user fetch does not fail the login; pinSetupRequired then defaults to
                // false.
                val userResponse = userRepo.fetchUser(force = false).getOrNull()
                return LoginEvent.LoginCompleted(
                    pinSetupRequired = userResponse?.pinSetupRequired ?: false
                )
            }

            is Result.Fail -> {

                val error = resp.error
                // Server code 34015 is turned into the retry timer rather than an error message.
                if(error is CoreNetworkError.LogicError && error.response.code == 34015)
                    return LoginEvent.LoginRetryTimer

                if(error is CoreNetworkError.ValidationError){
                    val emailError = error.getFieldError("email")
                    val passwordError = error.getFieldError("password")

                    // With no per-field message from the server, the general message goes under
                    // the password field; an empty message falls back to the reload button text.
                    return if(emailError.isNullOrEmpty() && passwordError.isNullOrEmpty()){
                        LoginEvent.LoginInputFailed(
                            emailError = null,
                            passwordError = error.toErrorMessage().ifEmpty { resourcesInteractor.getReloadButtonText() }
                        )
                    }else
                        LoginEvent.LoginInputFailed(
                            emailError = emailError,
                            passwordError = passwordError,
                        )
                }

                // Any other failure shows a general error, also falling back to the reload button
                // text when the message is empty.
                return LoginEvent.LoginFailed(error.toErrorMessage().ifEmpty { resourcesInteractor.getReloadButtonText() })
            }
        }
    }
}
