/*
 * Drives sign-in and sign-up. Classic and social logins go through the auth service, and on
 * success the method is saved under last_auth_method before the connection check or the provider
 * name becomes the result. Registration submits a request built from the email, the default time
 * zone and any social data. It then logs in straight away through authenticate, which picks the
 * classic, Facebook or Google path. Social profiles are resolved from a token loaded through the
 * lazy dependency, and email availability goes through an API taken from the Ktorfit registry at
 * construction.
 */
package com

import com.SocialAuthResult.SocialAuthCancelled
import com.SocialAuthResult.SocialAuthData
import com.SocialAuthResult.SocialAuthError
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import java.util.TimeZone

class AuthInteractor(
    private val authService: AuthState,
    private val tokenProvider: Lazy<EnabledFeatures>,
    private val registrationApi: RegistrationApi,
    private val accountRepository: ConnectionState,
    private val preferences: KeyValueStore,
    ktorfitApiRegistry: KtorfitApiRegistry
) {

    /**
     * Fetched once when the interactor is built, so every availability check reuses this same
     * instance.
     */
    private val emailApi: EmailApi = ktorfitApiRegistry.getApi(EmailApi::class)

    suspend fun loginWithCredentials(
        username: String,
        password: String,
        loginMethod: AuthState.Method?,
        socialToken: String?
    ): Result<Any?> {
        // Only the username is trimmed; the password is sent unchanged, so leading or trailing
        // spaces in it still count.
        val result = authService.login(
            credentials = Credentials(username.trim(), password),
            loginMethod = loginMethod,
            socialToken = socialToken
        )
        // The block runs only on success, and a failure passes through as it is; the success value
        // becomes whatever checkConnection returns.
        return result.map {
            if (AuthState.Method.CLASSIC.containsAny(AuthState.Method.GOOGLE, AuthState.Method.CLASSIC, AuthState.Method.FACEBOOK)) {
                preferences.putString("last_auth_method", "classic", false)
            }
            accountRepository.checkConnection()
        }
    }

    suspend fun authenticate(username: String, password: String, isRegistering: Boolean, socialAuthData: SocialAuthData?): Result<LoginSuccess> {
        // Without isRegistering this is a plain classic login. With it, the social network name
        // picks the provider path, and a missing or unmatched name falls back to credentials with
        // a null login method.
        val result = if (!isRegistering) {
            loginWithCredentials(username, password, AuthState.Method.CLASSIC, null)
        } else {
            when {
                socialAuthData?.networkName == SocialNetworkType.FACEBOOK.value -> {
                    loginWithProvider(SocialNetworkType.FACEBOOK, socialAuthData, AuthState.Method.FACEBOOK, null)
                }
                socialAuthData?.networkName == SocialNetworkType.GOOGLE.value -> {
                    loginWithProvider(SocialNetworkType.GOOGLE, socialAuthData, AuthState.Method.GOOGLE, null)
                }
                else -> loginWithCredentials(username, password, null, null)
            }
        }
        // Success carries back the username and password passed in here, not anything from the
        // login result.
        return result.map { LoginSuccess(username, password) }
    }

    /**
     * Sends the provider's value with the social token. On success it stores the login method's
     * value as the last auth method and returns the provider's value.
     */
    suspend fun loginWithProvider(provider: SocialNetworkType, authData: SocialAuthData, loginMethod: AuthState.Method, socialToken: String?): Result<String> {
        val result = authService.login(
            socialCredentials = SocialCredentials(provider.value, authData.token),
            loginMethod = loginMethod,
            socialToken = socialToken
        )
        return result.map {
            if (loginMethod.containsAny(AuthState.Method.GOOGLE, AuthState.Method.CLASSIC, AuthState.Method.FACEBOOK)) {
                preferences.putString("last_auth_method", loginMethod.value, false)
            }
            provider.value
        }
    }

    suspend fun checkEmailAvailability(email: String): Result<Any?> {
        return emailApi.checkAvailability(CheckEmailAvailabilityRequest(email.trim()))
    }

    suspend fun register(
        username: String,
        password: String,
        isRegistering: Boolean = false,
        pin: String? = null,
        promoCode: String? = null,
        socialAuthData: SocialAuthData? = null,
        additionalParams: RegistrationRequest.RegistrationExtraData,
        referralParams: RegistrationRequest.ReferralParams
    ): Result<LoginSuccess> {
        // Trimmed once and reused for the request, the social email match and the follow-up login,
        // so all three see the same address.
        val trimmedEmail = username.trim()

        // The flag after the three nulls is true only when the trimmed email equals the social
        // account's email. With no social data the email is compared with null, so the flag is
        // false.
        val registrationRequest = RegistrationRequest(
            trimmedEmail,
            null,
            TimeZone.getDefault().id,
            socialAuthData?.userId,
            socialAuthData?.networkName,
            socialAuthData?.token,
            null,
            null,
            null,
            trimmedEmail == socialAuthData?.email,
            additionalParams,
            pin,
            promoCode,
            referralParams
        )

        val submitResult = registrationApi.submit(registrationRequest, password)
        val exception = submitResult.exceptionOrNull()
        // A failed submit returns its exception at once, so no login is tried.
        if (exception != null) return Result.failure(exception)

        // The follow-up login uses the password the registration response returns, as Auth2Repo
        // does; without one, the pin sent as the request's password. `password` above goes beside
        // the request (the API's location header), not into it.
        val registered = submitResult.getOrNull() as? RegistrationResponse
        // An empty password in the response counts as missing, and with no pin either, the login
        // uses an empty string.
        val loginPassword = registered?.password?.takeIf { it.isNotEmpty() } ?: pin.orEmpty()
        // isRegistering and socialAuthData are passed on, so a social sign-up logs in through its
        // provider and not by password.
        return authenticate(trimmedEmail, loginPassword, isRegistering, socialAuthData)
    }

    /**
     * Loads a token for the network, fetches the profile with it, and rebuilds SocialAuthData with
     * that network's value and token. An error maps to SocialAuthError, and both a cancel and a
     * missing account map to SocialAuthCancelled.
     */
    suspend fun resolveSocialAccount(network: SocialNetworkType): Any {
        when (val authResult = tokenProvider.value.loadValue(network)) {
            is AuthResult.Success -> {
                val token = authResult.token
                val provider = tokenProvider.value.lookup(network)
                val profile = provider.fetchProfile(token) as SocialAuthData
                return SocialAuthData(
                    userId = profile.userId,
                    displayName = profile.displayName,
                    email = profile.email,
                    networkName = network.value,
                    photoUrl = profile.photoUrl,
                    token = token
                )
            }

            AuthResult.Error -> return SocialAuthError
            AuthResult.Cancel -> return SocialAuthCancelled
            AuthResult.NoAccount -> return SocialAuthCancelled
        }
    }

    @GeneratedFactory
    class Factory(
        private val authServiceProvider: InstanceProvider<AuthState>,
        private val tokenProviderProvider: InstanceProvider<EnabledFeatures>,
        private val registrationApiProvider: DependencyProvider<RegistrationApi>,
        private val accountRepositoryProvider: InstanceProvider<ConnectionState>,
        private val preferencesProvider: InstanceProvider<KeyValueStore>,
        private val contextProvider: InstanceProvider<KtorfitApiRegistry>
    ) : ProviderFactory<AuthInteractor> {
        /**
         * Each call builds a new interactor. Most dependencies come from invoking their providers,
         * and the registration API comes from its value.
         */
        override operator fun invoke(): AuthInteractor {
            return AuthInteractor(
                authServiceProvider(),
                // A provider that is already lazy is reused as it is
                tokenProviderProvider as? Lazy<EnabledFeatures> ?: DependencyProvider(tokenProviderProvider),
                registrationApiProvider.value,
                accountRepositoryProvider(),
                preferencesProvider(),
                contextProvider()
            )
        }
    }

}
