/*
 * Performs the final social registration for a SocialRegister command. It first checks the email,
 * then calls Auth2Repo.register with the chosen country code, the social registration data and
 * extra data from Auth2Contract. A failure comes back as FailSocialRegistration holding
 * processError's result. A success triggers a user fetch that decides the PIN-setup flag.
 */
package com.dorledor.auth.countrySocialReg.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.coreNetwork.processError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegCommand.SocialRegister
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.EmailIsNullOrEmpty
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.FailSocialRegistration
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent.SuccessSocialRegistration
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class CountrySocialRegistrationCommandHandler @Inject constructor(
    val auth2Repo: Auth2Repo,
    val auth2Contract: Auth2Contract,
    val serviceRepo: ServiceRepo,
    val userRepo: UserRepo,
) : FilteringHandler<SocialRegister, CountrySocialRegCommand, CountySocialRegEvent>(SocialRegister::class) {

    override suspend fun handleCommand(command: SocialRegister): CountySocialRegEvent {
        val email = command.email
        // Only a null or empty email is rejected, before any network call, so a blank one such as
        // a single space passes on. The check also smart-casts email to non-null for register.
        if (email.isNullOrEmpty()) return EmailIsNullOrEmpty

        // On success the flag is true only when the fetched user has pinSetupRequired set to true.
        // A failed fetch or a missing user makes getOrNull return null and the flag false, yet
        // registration is still reported as successful.
        return when (val result: Result<*> =
            auth2Repo.register(
                email = email,
                clientKey = serviceRepo.domain.value.location,
                isSocial = true,
                // The repo hands this on as the request's country.
                promoCode = command.country.code,
                socialData = command.registrationData,
                registrationExtra = auth2Contract.getRegistrationExtraData(),
                name = command.registrationData.username,
                phone = null,
            )) {
            is Result.Fail -> FailSocialRegistration(result.throwable.processError())

            is Result.Success -> SuccessSocialRegistration(
                userRepo.fetchUser(true).getOrNull()?.pinSetupRequired == true
            )
        }
    }
}
