/*
 * Turns a social sign-up command into one result event. The command is validated first, and only a
 * valid command reaches the repository, which is asked to register the account as a social one.
 * The command supplies the email, name, country and social registration data, and the injected
 * config supplies the other request fields. A success becomes credentials built from the returned
 * email and password. A failure becomes an event holding the cause's error message.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand.SocialRegister
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent.EmailIsNullOrEmpty
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent.FailSocialRegistration
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent.NameIsNullOrEmpty
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountySocialRegEvent.SuccessSocialRegistration
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.mvucore.FilteringHandler
import javax.inject.Inject

/**
 * The SocialRegister class passed to the base type declares which command type this handler
 * filters for.
 */
class CountrySocialRegistrationCommandHandler @Inject constructor(
    private val auth2Repo: Auth2Repo,
    private val config: IAuth2Config,
    private val nameValidator: NameValidator,
) :
    FilteringHandler<CountrySocialRegCommand.SocialRegister, CountrySocialRegCommand, CountySocialRegEvent>(
        SocialRegister::class,
    ) {

    override suspend fun handleCommand(command: SocialRegister): CountySocialRegEvent {
        // The checks run in order, so a command with both an empty email and an invalid name
        // yields EmailIsNullOrEmpty. Each failure event carries the other field back, and null
        // means the command may proceed.
        fun SocialRegister.validate(): CountySocialRegEvent? = when {
            email.isNullOrEmpty() -> EmailIsNullOrEmpty(name = name)
            !nameValidator.isValid(name) -> NameIsNullOrEmpty(email = email)
            else -> null
        }

        // The elvis operator returns a validation event without any repository call. The email
        // assertion below relies on validate having already rejected a null or empty email.
        return command.validate() ?: when (
            val result = auth2Repo.register(
                email = command.email!!,
                clientKey = config.getLanguageCode(),
                isSocial = true,
                promoCode = command.country.codeA3,
                socialData = command.registrationData,
                registrationExtra = config.getRegistrationExtraData(),
                name = command.name!!,
                phone = config.getClientId()
            )
        ) {
            is Result.Success -> SuccessSocialRegistration(EmailPassCredentials(result.value.email, result.value.password))
            is Result.Fail -> FailSocialRegistration(result.cause.getErrorMessage())
        }
    }
}
