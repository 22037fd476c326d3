/*
 * Handles the SocialAuth command by trying to authorize with the social network data, then turning
 * the outcome into one Auth2Event for Auth2Update. On success it force-refetches the user to learn
 * whether the email is confirmed. On failure it sorts the network error by type and gRPC code into
 * already-registered, needs-registration or a generic failure. The needs-registration path goes
 * through handleNotRegisteredStatus, which checks the current domain's country and then the email
 * before asking for registration.
 */
package com.dorledor.auth.auth2.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.serviceData.repository.ServiceRepo
import com.pellaza.socials.models.SocialRegistrationData
import com.dorledor.auth.auth2.mvu.Auth2Command
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.common.util.getReloadButtonText
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.repo.UserRepo
import javax.inject.Inject

class Auth2SocialAuthCommandHandler @Inject constructor(
    private val auth2Repo: Auth2Repo,
    private val serviceRepo: ServiceRepo,
    private val countriesRepo: CountriesRepo,
    private val resourcesInteractor: IResourcesInteractor,
    private val userRepo: UserRepo
) : FilteringHandler<Auth2Command.SocialAuth, Auth2Command, Auth2Event>(
    commandType = Auth2Command.SocialAuth::class
) {

    override suspend fun handleCommand(command: Auth2Command.SocialAuth): Auth2Event {
        return when (
            val socialAuthResult = auth2Repo.authorizeSocial(
                socialNetworkType = command.socialNetworkType,
                socialData = command.socialRegistrationData,
                authMethod = command.authMethod
            )
        ) {
            is Result.Success -> {
                // force = true asks for a fresh fetch; getOrNull turns a failed fetch into null,
                // which the check below treats as not confirmed.
                val userResult = userRepo
                    .fetchUser(force = true)
                    .getOrNull()

                Auth2Event.SocialAuthCompleted(
                    isSuccessful = userResult?.emailConfirmed == true
                )
            }

            is Result.Fail -> {
                val error = socialAuthResult.error
                // The email comes from the social data and may be null; only
                // handleNotRegisteredStatus checks it.
                val email = command.socialRegistrationData.email
                when {
                    // Account is already registered
                    error is CoreNetworkError.LogicError &&
                        (error.error.gRPCErrorCode == 34010 || error.error.gRPCErrorCode == 30007) ->
                        Auth2Event.SocialAuthAlreadyRegistered(
                            email = email
                        )

                    // Social account is not registered yet
                    error is CoreNetworkError.LogicError &&
                        error.error.gRPCErrorCode == 30006 ->
                        handleNotRegisteredStatus(
                            email = email,
                            socialRegistrationData = command.socialRegistrationData
                        )

                    // A ValidationError with code 10101 takes the same not-registered path as a
                    // LogicError with 30006; the code field is named grpcErrorCode on this error
                    // type but gRPCErrorCode on LogicError.
                    error is CoreNetworkError.ValidationError &&
                        error.error.grpcErrorCode == 10101 ->
                        handleNotRegisteredStatus(
                            email = email,
                            socialRegistrationData = command.socialRegistrationData
                        )

                    else -> {
                        // If the error gives an empty message, the reload button text from
                        // resources is used instead.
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

    /**
     * Order matters here because the country check runs first. With a disallowed domain location
     * the result is SocialAuthCountryNotAllowed even when the email is blank, and only an allowed
     * country reaches the email check.
     */
    suspend fun handleNotRegisteredStatus(email: String?, socialRegistrationData: SocialRegistrationData): Auth2Event {
        return when {
            !countriesRepo.isCountryAllowed(serviceRepo.domain.value.location) -> {
                Auth2Event.SocialAuthCountryNotAllowed(
                    currentCountry = email,
                    countryCode = socialRegistrationData.networkName
                )
            }

            // Null, empty and whitespace-only emails all count as missing; past this check the
            // email is smart-cast to non-null for SocialAuthNeedToRegister.
            email.isNullOrBlank() -> {
                Auth2Event.SocialAuthIncorrectEmail(email = socialRegistrationData.networkName)
            }

            else -> {
                Auth2Event.SocialAuthNeedToRegister(
                    email = email,
                    socialRegistrationData = socialRegistrationData
                )
            }
        }
    }
}
