/*
 * Stands in for IAuthInteractor where token interceptors are tested. refreshToken counts each call
 * and, unless the fake is built to fail, stores a new token in the shared AuthTokenHolder for the
 * interceptor to pick up. logout is counted as well, and every other member returns a fixed
 * answer: authorized, no PIN set, success.
 */
package com.pellaza.testing

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder

/** The legacy auth interactor as the token interceptors see it: a refresh swaps the token, unless told to fail. */
class FakeAuthInteractor(private val tokenHolder: AuthTokenHolder, private val refreshSucceeds: Boolean = true) : IAuthInteractor {
    var refreshes = 0
    var logouts = 0
    override suspend fun refreshToken(): Result<Unit> {
        refreshes++
        if (!refreshSucceeds) return Result.Fail(IllegalStateException("refresh failed"))
        // The first value, "new", lets a test tell the refreshed token apart from the one it
        // stored first.
        tokenHolder.setToken(TokenModel("new", "Bearer", 3600, "refresh"))
        return Result.Success(Unit)
    }
    override fun logout() { logouts++ }
    override fun proceedToApp(authType: IAuthInteractor.AuthType) = Unit
    override suspend fun validateCredentials(login: String, password: String): Result<Unit> = Result.Success(Unit)
    override fun proceedToAuthorization() = Unit
    override suspend fun login(value: String, authMethod: IAuthInteractor.AuthMethod): Result<Unit> = Result.Success(Unit)
    override fun getSavedAccounts(): ArrayList<IAuthInteractor.IAuthListener> = arrayListOf()
    override fun isAuthorized(): Boolean = true
    override fun isPinSet(): Boolean = false
}
