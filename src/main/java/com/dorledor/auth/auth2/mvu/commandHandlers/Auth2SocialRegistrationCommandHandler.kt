/*
 * Handles StartSocialRegistration by registering a social account and mapping the outcome to one
 * Auth2Event. Registration uses the current domain location as client key, extra data from
 * Auth2Contract and the social username as name, with no phone. Success force-refetches the user
 * so Auth2Update can choose between PIN setup and email verification. Failure is sorted by
 * LogicError gRPC code into already-registered, country-not-allowed or a generic failure with a
 * fallback message.
 */
package com.dorledor.auth.auth2.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.auth.auth2.mvu.Auth2Command
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class Auth2SocialRegistrationCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val serviceRepo: ServiceRepo,
    private val auth2Contract: Auth2Contract,
    private val auth2Repo: Auth2Repo,
    private val userRepo: UserRepo
) : FilteringHandler<Auth2Command.StartSocialRegistration, Auth2Command, Auth2Event>(
    commandType = Auth2Command.StartSocialRegistration::class
) {

    override suspend fun handleCommand(command: Auth2Command.StartSocialRegistration): Auth2Event {
        // serviceRepo.domain is read at call time, so the client key is whatever location the
        // domain holds at that moment.
        val registerResult = auth2Repo.register(
            email = command.email,
            clientKey = serviceRepo.domain.value.location,
            isSocial = true,
            socialData = command.socialRegistrationData,
            registrationExtra = auth2Contract.getRegistrationExtraData(),
            name = command.socialRegistrationData.username,
            phone = null
        )

        return when (registerResult) {
            is Result.Success -> {
                val userResult = userRepo
                    .fetchUser(force = true)
                    .getOrNull()

                // A failed fetch gives null and so isSuccessful false, the same as an unconfirmed
                // email.
                Auth2Event.SocialRegistrationCompleted(
                    isSuccessful = userResult?.emailConfirmed == true
                )
            }

            is Result.Fail -> {
                val error = registerResult.error
                val email = command.email
                val currentCountry = command.socialRegistrationData.networkName
                // Only a LogicError yields a code here; any other error type, such as a
                // ValidationError, gives null and falls to the else branch.
                val errorCode = (error as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode

                when (errorCode) {
                    // Account is already registered
                    34010 -> {
                        Auth2Event.SocialAuthAlreadyRegistered(email = email)
                    }

                    // Country is not allowed
                    34004 -> {
                        Auth2Event.SocialAuthCountryNotAllowed(
                            currentCountry = email,
                            countryCode = currentCountry
                        )
                    }

                    else -> {
                        // Same fallback as the auth handler: an empty error message is replaced by
                        // the reload button text.
                        val handledErrorMessage = error.getErrorMessage().ifEmpty {
                            resourcesInteractor.getReloadButtonText()
                        }

                        Auth2Event.SocialAuthFailed(
                            message = handledErrorMessage
                        )
                    }
                }
            }
        }
    }
}
