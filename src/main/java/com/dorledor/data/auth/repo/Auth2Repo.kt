/*
 * Turns classic login, social login and registration into suspend calls that return Result. Both
 * login paths build a header string and pass it to authInteractor.login, then map success to a
 * value of their own. Registration sends a RegistrationRequest through registrationRepo.api and
 * then logs in at once with the email and password from the response, so success means both steps
 * passed. Social flows begin with startSocialAuth, whose data carries the network name and token
 * that register and authorizeSocial read. The class holds no mutable state, and socialRepo is
 * resolved only when startSocialAuth needs it.
 */
package com.dorledor.data.auth.repo

import android.util.Base64
import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import com.dorledor.data.auth.api.ICheckEmailApi
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import com.dorledor.data.auth.models.RegistrationAuth2Result
import dagger.Lazy
import java.nio.charset.StandardCharsets
import java.util.TimeZone
import okhttp3.Credentials

class Auth2Repo(
    private val authInteractor: IAuthInteractor,
    private val socialRepo: Lazy<SocialRepo>,
    private val registrationRepo: RegistrationRepo,
    private val credentialStorage: ICredentialStorage,
    val checkEmailApi: ICheckEmailApi
) {
    suspend fun checkEmail(request: CheckEmailAvailabilityRequest) = checkEmailApi.checkEmailAvailability(request)

    suspend fun authorize(email: String, password: String, authMethod: AuthMethod?): Result<Boolean> {
        val trimmedEmail = email.trim()
        // OkHttp builds "Basic " plus Base64 of "email:password", encoded here as ISO-8859-1. Only
        // the email is trimmed, so spaces in the password are kept.
        val header = Credentials.basic(trimmedEmail, password, StandardCharsets.ISO_8859_1)
        // A null method falls back to CLASSIC, as happens after a social registration on a network
        // other than Facebook or Google.
        val result = authInteractor.login(header, authMethod ?: AuthMethod.CLASSIC)
        return when (result) {
            is Result.Success -> Result.Success(credentialStorage.hasCredentials())
            is Result.Fail -> Result.Fail(result.error)
        }
    }

    suspend fun authorizeSocial(
        socialNetworkType: SocialNetworkType,
        socialData: SocialRegistrationData,
        authMethod: AuthMethod
    ): Result<String> {
        val socialId = socialNetworkType.type
        // Base64 runs over the UTF-8 bytes of "type:token", URL-safe and without line breaks;
        // padding is kept.
        val header = "Social ".plus(
            Base64.encodeToString(
                "$socialId:${socialData.token}".toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP
            )
        )
        val result = authInteractor.login(header, authMethod)
        return when (result) {
            is Result.Success -> Result.Success(socialNetworkType.type)
            is Result.Fail -> Result.Fail(result.error)
        }
    }

    suspend fun register(
        email: String,
        clientKey: String,
        isSocial: Boolean = false,
        referrer: String? = null,
        promoCode: String? = null,
        socialData: SocialRegistrationData? = null,
        registrationExtra: RegistrationRequest.RegistrationExtraData = RegistrationRequest.RegistrationExtraData(),
        name: String?,
        phone: String?
    ): Result<RegistrationAuth2Result> {
        val trimmedEmail = email.trim()
        val timezone = TimeZone.getDefault()
        // The time zone id comes from the device default. The boolean is true only when socialData
        // exists and its email equals the trimmed input; a null socialData gives false.
        val model = RegistrationRequest(
            trimmedEmail,
            name,
            timezone.id,
            socialData?.userId,
            socialData?.networkName,
            socialData?.token,
            null,
            null,
            phone,
            trimmedEmail == socialData?.email,
            registrationExtra,
            referrer, promoCode,
            referralLinkParams = RegistrationRequest.ReferralParams()
        )
        val result = registrationRepo.api.register(model, clientKey)
        when (result) {
            is Result.Success -> {
                // A null or empty email in the response falls back to the trimmed input.
                var registeredLogin = result.data.email ?: ""
                if (registeredLogin.isEmpty()) {
                    registeredLogin = trimmedEmail
                }

                // returned login or email should be non null and non empty
                val updatedRegistrationUiModel = result.data.copy(email = registeredLogin)
                var authMethod: AuthMethod? = null
                // Any social network other than Facebook or Google leaves authMethod null, which
                // authorize treats as CLASSIC.
                if (isSocial) {
                    val socialNetwork = socialData?.networkName
                    when (socialNetwork) {
                        SocialNetworkType.FACEBOOK.type -> authMethod = AuthMethod.FACEBOOK
                        SocialNetworkType.GOOGLE.type -> authMethod = AuthMethod.GOOGLE
                    }
                } else {
                    authMethod = AuthMethod.CLASSIC
                }

                val newLogin: String = updatedRegistrationUiModel.email
                    ?: throw IllegalArgumentException("email should not be null")
                val password: String = updatedRegistrationUiModel.password
                // The password the registration response returns is used right away to log in.
                val authorizeResult = authorize(newLogin, password, authMethod)
                return if (authorizeResult is Result.Success) {
                    Result.Success(RegistrationAuth2Result(newLogin, password))
                } else {
                    Result.Fail((authorizeResult as Result.Fail).error)
                }
            }

            is Result.Fail -> return Result.Fail(result.error)
        }
    }

    suspend fun startSocialAuth(socialNetworkType: SocialNetworkType): SocialRegistrationData? {
        val token = socialRepo.get().getToken(socialNetworkType)
        // A null or blank token returns null without asking for registration data.
        return if (token.isNullOrBlank()) {
            null
        } else socialRepo.get().getRegistrationData(socialNetworkType, token).copy(
            networkName = socialNetworkType.type,
            token = token
        )
    }
}
