/*
 * Runs the Register command by validating the form locally, then calling the auth repository and
 * mapping the outcome to a single RegistrationEvent. Local checks return InputError before any
 * network call when the email is blank or malformed, the password is blank or marked invalid, or
 * no country is chosen. On success it fetches the user with a forced refresh and reports isPepRole
 * as the success flag, which picks the navigation effect. Server validation errors on the email or
 * password fields become InputError. Every other failure becomes RegistrationFailed, using the
 * server message or, when that is empty, the reload button text.
 */
package com.dorledor.auth.registration.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.getValidationError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.serviceData.repository.ServiceRepo
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.auth.registration.mvu.RegistrationCommand
import com.dorledor.auth.registration.mvu.RegistrationEvent
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.model.UserResponse
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class RegistrationCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val resourcesInteractor: IResourcesInteractor,
    private val serviceRepo: ServiceRepo,
    private val userRepo: UserRepo
) : FilteringHandler<RegistrationCommand.Register, RegistrationCommand, RegistrationEvent>(
    RegistrationCommand.Register::class
) {
    override suspend fun handleCommand(command: RegistrationCommand.Register): RegistrationEvent {
        // Blank is checked before format, so an all-space email gets the empty-field message
        // rather than the invalid-format one.
        val emailError = when {
            command.email.isBlank() -> resourcesInteractor.getString(R.string.pa_new_auth_empty_email_error)
            !Validation.isValidEmail(command.email) -> resourcesInteractor.getString(R.string.pa_new_auth_invalid_email_error)
            else -> null
        }
        val passwordError = when {
            command.password.isBlank() -> resourcesInteractor.getString(R.string.pa_new_auth_empty_password_error)
            // An empty message marks the field as invalid without showing any text
            !command.isPasswordValid -> ""
            else -> null
        }
        // This flag is passed as isValid, which the update stores as showCountryError, so true
        // shows the country error.
        val isCountryError = command.country == null
        if (emailError != null || passwordError != null || isCountryError) {
            return RegistrationEvent.InputError(
                emailError = emailError,
                passwordError = passwordError,
                isValid = isCountryError
            )
        }
        return when (val result = authRepo.register(
            email = command.email,
            clientKey = serviceRepo.domain.value.location,
            // The repo hands these two on as the request's password and country.
            referrer = command.password,
            promoCode = command.country?.code,
            name = null,
            phone = null
        )) {
            is Result.Success -> {
                // A failed or empty user fetch counts as false, so registration still succeeds but
                // the update emits NavigateToEmailVerification.
                val isPepRole = userRepo.fetchUser(true).getOrNull<UserResponse>()?.isPepRole ?: false
                RegistrationEvent.RegistrationSuccess(isSuccessful = isPepRole)
            }

            is Result.Fail -> {
                when (val e = result.error) {
                    is CoreNetworkError.ValidationError -> {
                        val validationEmailError = e.getValidationError("email")
                        val validationPasswordError = e.getValidationError("password")
                        // If the server names either field, both messages go into InputError with
                        // isValid false, which keeps the country error hidden. Otherwise the
                        // general message is shown as RegistrationFailed.
                        when {
                            validationEmailError.isNullOrEmpty() && validationPasswordError.isNullOrEmpty() -> {
                                val message = e.getErrorMessage()
                                RegistrationEvent.RegistrationFailed(if (message.isEmpty()) resourcesInteractor.getReloadButtonText() else message)
                            }
                            else -> RegistrationEvent.InputError(
                                emailError = validationEmailError,
                                passwordError = validationPasswordError,
                                isValid = false
                            )
                        }
                    }

                    else -> {
                        val message = e.getErrorMessage()
                        RegistrationEvent.RegistrationFailed(if (message.isEmpty()) resourcesInteractor.getReloadButtonText() else message)
                    }
                }
            }
        }
    }
}
