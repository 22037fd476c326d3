/*
 * Registers a user through a social network, after first checking the name from the SocialRegister
 * command. A name the validator rejects ends the work before any network call. Otherwise the
 * repository's register call is made as a social registration, using the command's data and values
 * from the config. On success, the returned email and password are wrapped in
 * EmailPassCredentials. On failure, a server validation error on the email field becomes
 * EmailIsNotValid. Any other failure becomes FailSocialRegistration, carrying the server's message
 * or a fallback string.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionCommand as Command
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEvent as Event
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.mvucore.FilteringHandler

/**
 * The class given to FilteringHandler is the same command type that handleCommand takes as its
 * parameter.
 */
class NameCorrectionSocialRegistrationCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val config: IAuth2Config,
    private val nameValidator: NameValidator,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<Command.SocialRegister, Command, Event>(Command.SocialRegister::class) {
    override suspend fun handleCommand(command: Command.SocialRegister): Event {
        if (!nameValidator.isValid(command.name)) {
            // Returns at once with the incorrect_name_hint text, so register is never called for a
            // bad name.
            return Event.NameIsNotValid(error = resourcesInteractor.getString(R.string.incorrect_name_hint))
        }

        // isSocial is true here, and socialData carries the registration data from the command.
        // Each argument is passed under the name shown, so changing which value goes to which
        // parameter changes what the repository receives.
        return when (
            val registration = authRepo.register(
                email = command.email,
                clientKey = config.getLanguageCode(),
                isSocial = true,
                promoCode = command.country,
                socialData = command.registrationData,
                registrationExtra = config.getRegistrationExtraData(),
                name = command.name,
                phone = config.getClientId(),
            )
        ) {
            is Result.Success -> Event.SuccessSocialRegistration(
                EmailPassCredentials(
                    registration.value.email,
                    registration.value.password,
                )
            )
            is Result.Fail -> with(registration.cause) {
                // A validation error on the "email" field means the e-mail itself was rejected
                if (this is CoreNetworkError.ValidationError && findFieldMessage("email").isNullOrEmpty().not()) {
                    // Chosen only when the failure is a ValidationError and
                    // findFieldMessage("email") gives non-empty text. A validation error on some
                    // other field goes to the else branch instead.
                    Event.EmailIsNotValid
                } else {
                    // If getErrorMessage returns an empty string, ifEmpty puts in the generic
                    // resource string, so the event never carries empty text.
                    Event.FailSocialRegistration(
                        error = getErrorMessage().ifEmpty { resourcesInteractor.getResourceString() }
                    )
                }
            }

        }
    }
}
