/*
 * Handles only Register commands. It validates the form locally and calls the registration API
 * only when every field passes. Email, password and name are each checked by a when whose first
 * matching branch wins, so each field gets at most one message, and country is an error only when
 * it is null. Any local error returns InputError without a network call. Server results become
 * RegistrationSuccess with the credentials the repository returns, InputError when the server
 * names a field, or RegistrationFailed with a message.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand.Register
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.coreUikit.view.editText.validators.Validation
import com.pellaza.mvucore.FilteringHandler

class RegistrationCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val config: IAuth2Config,
    private val nameValidator: NameValidator,
    private val resources: IResourcesInteractor,
) : FilteringHandler<Register, RegistrationCommand, RegistrationEvent>(Register::class) {

    override suspend fun handleCommand(command: Register): RegistrationEvent {
        var emailError: String? = null
        var nameError: String? = null
        var passwordError: String? = null

        // Blank is checked first, so "   " gets the please-enter message while "abc" gets the
        // invalid-format one.
        when {
            command.email.isBlank() -> {
                emailError = resources.getString(R.string.auth2_alert_please_enter_your_email)
            }
            !Validation.isValidEmail(command.email) -> {
                emailError = resources.getString(R.string.auth2_alert_invalid_email)

            }
        }

        when {
            command.password.isBlank() -> {
                passwordError = resources.getString(R.string.auth2_alert_please_enter_your_password)
            }
            // Any non-null value, even one with no text, counts as an error in the check below and
            // stops the server call.
            !command.termsAccepted -> {
                //check password requirements
                passwordError = ""
            }
        }

        when {
            command.name.isBlank() -> {
                nameError = resources.getString(R.string.auth2_alert_please_enter_your_name)
            }
            !nameValidator.isValid(command.name) -> {
                nameError = resources.getString(R.string.auth2_alert_invalid_name)
            }
        }

        // Country has no message text, only a flag that the update turns into showCountryError.
        val countryError = command.country == null

        // All fields are validated before this check, so the user sees every problem at once
        // rather than one per tap.
        if (emailError != null || passwordError != null || countryError || nameError != null) {
            return RegistrationEvent.InputError(
                emailError = emailError,
                nameError = nameError,
                passwordError = passwordError,
                countryError = countryError
            )
        }

        val result = authRepo.register(
            email = command.email,
            clientKey = config.getLanguageCode(),
            referrer = command.password,
            promoCode = command.country?.codeA3,
            name = command.name,
            phone = config.getClientId(),
        )
        return when (result) {
            is Result.Success -> {
                RegistrationEvent.RegistrationSuccess(credentials = EmailPassCredentials(
                    username = result.data.email, password = result.data.password
                ))
            }
            is Result.Fail -> {
                val error = result.error
                // Only a ValidationError is searched for per-field messages, using the server
                // field names email, password and name.
                if (error is CoreNetworkError.ValidationError) {
                    val emailErrorMessage: String? = error.findFieldMessage("email")
                    val passwordErrorMessage: String? = error.findFieldMessage("password")
                    val nameErrorMessage: String? = error.findFieldMessage("name")
                    // A field counts only when its message is non-empty. For example, an email
                    // message alone gives InputError with null name and password errors, which
                    // also clears any earlier local errors on those fields and the country flag.
                    val hasErrors = emailErrorMessage.isNullOrEmpty().not() || passwordErrorMessage.isNullOrEmpty().not() || nameErrorMessage.isNullOrEmpty().not()
                    if (hasErrors) {
                        RegistrationEvent.InputError(emailErrorMessage, nameErrorMessage, passwordErrorMessage, false)
                    } else {
                        // If the server's message is empty, the generic text from
                        // getResourceString is used instead.
                        RegistrationEvent.RegistrationFailed(error.getErrorMessage().ifEmpty { resources.getResourceString() })
                    }
                } else {
                    RegistrationEvent.RegistrationFailed(error.getErrorMessage().ifEmpty { resources.getResourceString() })
                }
            }
        }
    }
}
