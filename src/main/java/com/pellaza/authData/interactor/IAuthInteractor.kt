package com.pellaza.authData.interactor

interface IAuthInteractor {

    fun setAuthType(authType: AuthType)

    suspend fun signInWithCredentials(email: String, password: String): Result<Unit>

    suspend fun authenticate(
        errorMessage: String,
        method: AuthMethod
    ): Boolean

    fun cancelAuth()

    fun getSavedAccounts(): ArrayList<SavedAccount>

    fun isAuthorized(): Boolean

    fun isPinSet(): Boolean

    fun clearAuthData()

    suspend fun checkSession(): Result<Unit>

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
