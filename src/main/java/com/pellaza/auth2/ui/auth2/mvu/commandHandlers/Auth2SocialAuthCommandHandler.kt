/*
 * Runs the backend social sign-in for a SocialAuth command and maps the result to one outcome
 * event for Auth2Update. Success yields SocialAuthCompleted with the returned value. Known failure
 * codes are sorted into "already registered" or "not registered", and any other failure becomes
 * SocialAuthFailed with a message. The not-registered path calls handleNotRegisteredStatus, which
 * checks country, then email, then name before asking for registration.
 */
package com.pellaza.auth2.ui.auth2.mvu.commandHandlers

import javax.inject.Inject
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getSuccessValueOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Event
import com.pellaza.auth2.ui.getResourceString
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.socials.models.SocialRegistrationData

class Auth2SocialAuthCommandHandler @Inject constructor(
    private val authRepo: Auth2Repo,
    private val config: IAuth2Config,
    private val countriesRepo: CountriesRepo,
    private val nameValidator: NameValidator,
    private val resources: IResourcesInteractor
) : FilteringHandler<Auth2Command.SocialAuth, Auth2Command, Auth2Event>(Auth2Command.SocialAuth::class) {
    override suspend fun handleCommand(auth: Auth2Command.SocialAuth): Auth2Event {
        return when (val result = authRepo.authorizeSocial(auth.socialNetworkType, auth.registrationData, auth.authMethod)) {
            is Result.Success -> Auth2Event.SocialAuthCompleted(result.value)
            is Result.Fail -> {
                val exception = result.cause
                val email = auth.registrationData.email
                val userName = auth.registrationData.username
                // Backend error codes decide whether the account exists or still has to be registered
                when {
                    (exception is CoreNetworkError.LogicError &&
                            (exception.error.gRPCErrorCode == 34010)) ||
                            (exception as? CoreNetworkError.LogicError)?.error?.gRPCErrorCode == 30007 -> {
                        // A LogicError with code 34010 or 30007 lands here. A null email from the
                        // social data is passed on as an empty string.
                        Auth2Event.SocialAuthAlreadyRegistered(email.orEmpty())
                    }
                    exception is CoreNetworkError.LogicError &&
                            exception.error.gRPCErrorCode == 30006 -> {
                        // A LogicError with code 30006 and, in the next branch, a ValidationError
                        // with code 10101 both lead to the same registration checks.
                        handleNotRegisteredStatus(email, userName, auth.registrationData)
                    }
                    exception is CoreNetworkError.ValidationError &&
                            exception.error.grpcErrorCode == 10101 -> {
                        handleNotRegisteredStatus(email, userName, auth.registrationData)
                    }
                    else -> {
                        // When the network error gives an empty message, a string from resources
                        // is used instead. The return exits handleCommand directly with that
                        // event.
                        val message = exception.getErrorMessage().ifEmpty {
                            resources.getResourceString()
                        }
                        return Auth2Event.SocialAuthFailed(message)
                    }
                }
            }
        }
    }

    suspend fun handleNotRegisteredStatus(
        email: String?,
        userName: String?,
        data: SocialRegistrationData
    ): Auth2Event {
        // The country is looked up with the configured language code. A failed lookup counts the
        // same as no country, and this check is made before the email and name checks.
        val countryResult = countriesRepo.getCountryByLocation(config.getLanguageCode()).getSuccessValueOrNull()
        return when {
            countryResult == null -> {
                Auth2Event.SocialAuthCountryNotAllowed(email.orEmpty(), userName.orEmpty(), data.networkName)
            }
            // Reached only when a country was found. A null, empty or whitespace-only email sends
            // the user to enter an email.
            email.isNullOrBlank() -> {
                Auth2Event.SocialAuthIncorrectEmail(userName.orEmpty(), data.networkName)
            }
            !nameValidator.isValid(userName) -> {
                Auth2Event.SocialAuthIncorrectName(email, data.networkName)
            }
            else -> {
                // Here the email is non-blank and userName has passed nameValidator, so both are
                // sent on with the original social data.
                Auth2Event.SocialAuthNeedToRegister(userName!!, email, data)
            }
        }
    }
}
