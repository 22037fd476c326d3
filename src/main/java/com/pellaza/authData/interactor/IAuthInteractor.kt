package com.pellaza.authData.interactor

import com.pellaza.archBase.common.Result

interface IAuthInteractor {

    fun proceedToApp(authType: AuthType)

    suspend fun validateCredentials(login: String, password: String): Result<Unit>

    fun logout()

    fun proceedToAuthorization()

    suspend fun login(value: String, authMethod: AuthMethod): Result<Unit>

    suspend fun refreshToken(): Result<Unit>

    // The names below are the same operations as called by the legacy screens.

    fun setAuthType(authType: AuthType) = proceedToApp(authType)

    suspend fun signInWithCredentials(email: String, password: String): Result<Unit> =
        validateCredentials(email, password)

    /** A null method (a social network other than Google or Facebook) logs in with NONE. */
    suspend fun authenticate(
        credentials: String,
        method: AuthMethod?
    ): Result<Unit> = login(credentials, method ?: AuthMethod.NONE)

    fun cancelAuth() = logout()

    fun getSavedAccounts(): ArrayList<IAuthListener>

    fun isAuthorized(): Boolean

    fun isPinSet(): Boolean

    fun clearAuthData() = logout()

    suspend fun checkSession(): Result<Unit> = refreshToken()

    /** Called when an auth screen starts; interactors that need no setup keep this default. */
    fun init() {}

    /** Called when the login screen is set up; the same start as [init]. */
    fun prepare() = init()

    /**
     * Says which auth screen or flow is active.
     */
    enum class AuthType {
        NONE,
        PIN,
        SIGN_IN,
        SIGN_UP
    }

    /**
     * stringValue is sent as the method query parameter of the token request.
     */
    enum class AuthMethod(val stringValue: String) {
        GOOGLE("google"),
        FACEBOOK("facebook"),
        CLASSIC("classic"),
        PASSWORD("password"),
        PIN("pin"),
        BIOMETRIC("biometric"),
        NONE("")
    }

    /**
     * The callback is suspend, so a listener may do asynchronous work before returning.
     */
    interface IAuthListener {
        suspend fun notifyAuthChanged(isAuthorized: Boolean)
    }
}
