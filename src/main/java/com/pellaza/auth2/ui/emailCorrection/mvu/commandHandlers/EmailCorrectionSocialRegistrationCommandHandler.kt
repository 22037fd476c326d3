/*
 * Completes registration for a user who arrives through a social sign-in, and returns login
 * credentials when it succeeds. The name is checked first; an invalid name returns NameIsNotValid
 * with the command's email, and nothing is sent. Otherwise, values from the command and from
 * IAuth2Config go to repo.register with isSocial set to true. Success turns the returned email and
 * password into EmailPassCredentials inside SuccessSocialRegistration. Failure gives
 * FailSocialRegistration with the server message or a fallback string.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import javax.inject.Inject
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionCommand
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEvent
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.mvucore.FilteringHandler

class EmailCorrectionSocialRegistrationCommandHandler @Inject constructor(
    private val repo: Auth2Repo,
    private val config: IAuth2Config,
    private val nameValidator: NameValidator,
    private val resources: IResourcesInteractor,
) : FilteringHandler<EmailCorrectionCommand.SocialRegister, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.SocialRegister::class
    ) {
    override suspend fun handleCommand(command: EmailCorrectionCommand.SocialRegister): EmailCorrectionEvent {
        val name = command.name
        // Validation runs before any config read or repository call, so a rejected name costs no
        // network work.
        if (!nameValidator.isValid(name)) {
            return EmailCorrectionEvent.NameIsNotValid(command.email)
        }
        val email = command.email
        val languageCode = config.getLanguageCode()
        val clientId = config.getClientId()
        val offerId = command.country
        val registrationString = command.registrationData
        val extraData = config.getRegistrationExtraData()
        // The arguments are filled exactly as written: promoCode comes from command.country,
        // clientKey from the language code, phone from the client id, and socialData from the
        // command's registration data.
        return when (
            val registrationData =
                repo.register(
                    email = email,
                    clientKey = languageCode,
                    isSocial = true,
                    promoCode = offerId,
                    socialData = registrationString,
                    registrationExtra = extraData,
                    name = name!!,
                    phone = clientId
                )
        ) {
            is Result.Success -> {
                // The username is the email returned by the server, not command.email, so the
                // credentials match what was actually registered.
                EmailCorrectionEvent.SuccessSocialRegistration(
                    credentials =
                        EmailPassCredentials(
                            username = registrationData.value.email,
                            password = registrationData.value.password
                        )
                )
            }
            is Result.Fail -> {
                // An empty error message is replaced with the fallback from getResourceString
                // before the failure event is built.
                registrationData.cause.getErrorMessage().let {
                    EmailCorrectionEvent.FailSocialRegistration(errorMessage = it.ifEmpty { resources.getResourceString() })
                }
            }
        }
    }
}
