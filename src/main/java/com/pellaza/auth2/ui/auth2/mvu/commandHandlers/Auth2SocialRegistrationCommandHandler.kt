/*
 * Sends the social registration request for a StartSocialRegistration command and turns the
 * outcome into an event for Auth2Update. Success becomes SocialRegistrationCompleted, using the
 * returned password as the token and the returned email. A LogicError code selects "already
 * registered" or "country not allowed". Every other failure, including causes that are not a
 * LogicError, becomes SocialAuthFailed.
 */
package com.pellaza.auth2.ui.auth2.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.mvucore.FilteringHandler

class Auth2SocialRegistrationCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val config: IAuth2Config,
    private val resources: IResourcesInteractor
) : FilteringHandler<Auth2Command.StartSocialRegistration, Auth2Command, Auth2Event>(Auth2Command.StartSocialRegistration::class) {
    override suspend fun handleCommand(registration: Auth2Command.StartSocialRegistration): Auth2Event {
        // isSocial is fixed to true. The social data from the auth step is forwarded together with
        // the user name and email that came through the SocialAuthNeedToRegister event.
        return when (val result = authRepo.register(
            email = registration.email,
            clientKey = config.getLanguageCode(),
            isSocial = true,
            socialData = registration.registrationData,
            registrationExtra = config.getRegistrationExtraData(),
            name = registration.userName,
            phone = config.getClientId()
        )) {
            is Result.Success -> {
                Auth2Event.SocialRegistrationCompleted(token = result.value.password, email = result.value.email)
            }
            is Result.Fail -> {
                val exception = result.cause
                val email = registration.email
                val userName = registration.userName
                // Backend error codes: account already exists, or country is not allowed
                when ((exception as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode) {
                    34010 -> {
                        Auth2Event.SocialAuthAlreadyRegistered(email)
                    }
                    34004 -> {
                        Auth2Event.SocialAuthCountryNotAllowed(
                            email,
                            userName,
                            registration.registrationData.networkName
                        )
                    }
                    else -> {
                        // An empty error message is replaced with a string from resources before
                        // SocialAuthFailed is returned.
                        val message = exception.getErrorMessage().ifEmpty {
                            resources.getResourceString()
                        }
                        return Auth2Event.SocialAuthFailed(message)
                    }
                }
            }
        }
    }
}
