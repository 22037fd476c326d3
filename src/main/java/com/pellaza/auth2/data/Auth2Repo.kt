/*
 * Signs users in and registers them by building an authorization string and passing it to the auth
 * interactor. Password logins become an HTTP Basic credential, and social logins become a "Social"
 * string made from the network type and token. Registration posts a request through the
 * registration repository, then signs in with the email and password the server returns.
 * startSocialAuth supplies the SocialRegistrationData that the social paths consume.
 */
package com.pellaza.auth2.data

import android.util.Base64
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.common.Result.Fail
import com.pellaza.archBase.common.Result.Success
import com.pellaza.auth2.api.IAuth2Api
import com.pellaza.auth2.data.models.RegistrationAuth2Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import okhttp3.Credentials
import java.util.TimeZone

class Auth2Repo(
    private val authInteractor: IAuthInteractor,
    private val socialRepoLazy: dagger.Lazy<SocialRepo>,
    private val registrationRepo: RegistrationRepo,
    private val credentialStorage: ICredentialStorage,
    val auth2Api: IAuth2Api
) {

    suspend fun authorize(
        login: String,
        password: String,
        method: AuthMethod?
    ): Result<Boolean> {

        val credentials: String = Credentials.basic(
            username = login.trim(),
            password = password
        )

        return when (val result =
            authInteractor.authenticate(credentials, method)) {
            is Success -> Result.Success(credentialStorage.hasCredentials())
            is Fail -> Result.Fail(result.cause)
        }
    }

    @Suppress("DEPRECATION")
    suspend fun authorizeSocial(networkName: SocialNetworkType,
                                   socialRegistrationData: SocialRegistrationData,
                                   method: AuthMethod?
    ): Result<String> {

        // "type:token" is UTF-8 encoded, then Base64 encoded URL-safe without wrapping, so '+' and
        // '/' become '-' and '_' and the value stays on one line.
        val rawAuthStr = "${networkName.type}:${socialRegistrationData.token}"
        val authStr =
            "Social " + Base64.encodeToString(
                rawAuthStr.toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP
            )

        // On success the network's type string is returned instead of a flag.
        return when (val result =
            authInteractor.authenticate(authStr, method)) {
            is Success -> Result.Success(networkName.type)
            is Fail -> Result.Fail(result.cause)
        }

    }

    /**
     * Runs in this order: build the request, post it, then sign in. A failed post returns early
     * and skips the sign-in. isEmailConfirmed is false when socialData is null, because the
     * trimmed email is compared with null.
     */
    suspend fun register(
        email: String,
        clientKey: String,
        isSocial: Boolean = false,
        referrer: String? = null,
        promoCode: String? = null,
        socialData: SocialRegistrationData? = null,
        registrationExtra: RegistrationRequest.RegistrationExtraData? = RegistrationRequest.RegistrationExtraData(),
        name: String?,
        phone: String?
    ): Result<RegistrationAuth2Result> {

        val finalEmail = email.trim()

        // The built request's slots: referrer is the password, promoCode the country, phone the
        // role (the callers' client id); clientKey goes as the location header.
        val registrationRequest = RegistrationRequest(
            email = finalEmail,
            name = name,
            timezone = TimeZone.getDefault().id,
            socialId = socialData?.userId,
            socialType = socialData?.networkName,
            socialToken = socialData?.token,
            role = phone,
            isEmailConfirmed = finalEmail == socialData?.email,
            extraData = registrationExtra ?: RegistrationRequest.RegistrationExtraData(),
            password = referrer?.trim(),
            country = promoCode,
            referralLinkParams = RegistrationRequest.ReferralParams()
        )

        val response = when (val result = registrationRepo.api.register(
            request =  registrationRequest,
            location = clientKey
        )) {
            is Success -> result.value
            is Fail -> return Result.Fail(result.cause)
        }

        // Fall back to the entered email when the server returns none
        val actualResponse = response.copy(email = if (!response.email.isNullOrEmpty()) response.email else finalEmail)

        // Social sign-ups map only Facebook and Google names to a method, and any other name or
        // missing socialData gives null.
        val authMethod = if (isSocial){
            when (socialData?.networkName) {
                SocialNetworkType.FACEBOOK.type -> AuthMethod.FACEBOOK
                SocialNetworkType.GOOGLE.type -> AuthMethod.GOOGLE
                else -> null
            }
        } else {
            AuthMethod.CLASSIC
        }

        val email = actualResponse.email ?: throw IllegalArgumentException("email should not be null")
        val password = actualResponse.password

        // Signs in with the server's password, not user input, and returns that pair on success,
        // even when authorize yields Success(false).
        val authResult = authorize(
            login = email,
            password = password,
            method = authMethod)

        return when (authResult){
            is Success -> Result.Success(RegistrationAuth2Result(email = email, password = password))
            is Fail -> Result.Fail(authResult.cause)
        }

    }


    /**
     * A null or blank token returns null before any registration data is fetched. Otherwise the
     * copy carries the token and the type string used later by authorizeSocial and register.
     */
    suspend fun startSocialAuth(networkName: SocialNetworkType): SocialRegistrationData? {
        val token = socialRepoLazy.get().getToken(networkName)
        return if (token.isNullOrBlank()) {
            null
        } else {
            socialRepoLazy.get().getRegistrationData(networkName, token).copy(
                token = token,
                networkName = networkName.type)
        }
    }





}
