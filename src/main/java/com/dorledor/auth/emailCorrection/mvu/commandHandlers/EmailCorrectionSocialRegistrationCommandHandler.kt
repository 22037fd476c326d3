/*
 * Registers an account from social sign-in data, then reloads the user to report whether it has an
 * email. A failed registration ends in FailSocialRegistration. A successful one fetches the user
 * and sends SuccessSocialRegistration with that email flag.
 */
package com.dorledor.auth.emailCorrection.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getResultValue
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionCommand
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEvent
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class EmailCorrectionSocialRegistrationCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val serviceRepo: ServiceRepo,
    private val auth2Contract: Auth2Contract,
    private val auth2Repo: Auth2Repo,
    private val userRepo: UserRepo
) :
    FilteringHandler<EmailCorrectionCommand.SocialRegister, EmailCorrectionCommand, EmailCorrectionEvent>(
        EmailCorrectionCommand.SocialRegister::class
    ) {

    override suspend fun handleCommand(command: EmailCorrectionCommand.SocialRegister): EmailCorrectionEvent {

        // The domain's location is read at call time as the client key, isSocial is fixed to true,
        // and the social username doubles as the name. Phone is always sent as null.
        val result = auth2Repo.register(
            email = command.email,
            clientKey = serviceRepo.domain.value.location,
            isSocial = true,
            // The repo hands this on as the request's country.
            promoCode = command.country,
            socialData = command.registrationData,
            registrationExtra = auth2Contract.getRegistrationExtraData(),
            name = command.registrationData.username,
            phone = null
        )

        if (result is Result.Fail) {
            val message = result.throwable.getErrorMessage()
            // An empty error message is replaced by the reload button text, so the failure event
            // always carries some text.
            return EmailCorrectionEvent.FailSocialRegistration(if(message.isEmpty()) resourcesInteractor.getReloadButtonText() else message)
        }

        // Passing true to fetchUser refreshes the user right after registration, so the email
        // check below sees the new account.
        val userData = userRepo.fetchUser(true).getResultValue()

        // A null user or a null or empty email all give false here; only a non-empty email gives
        // true.
        return EmailCorrectionEvent.SuccessSocialRegistration(userData?.email?.isNotEmpty() ?: false)
    }
}
