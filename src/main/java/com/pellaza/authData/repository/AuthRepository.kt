/*
 * Implements the repository over IAuthApi, filling in the client id and secret from the endpoint
 * provider and the device id given at construction. Getting a token takes two calls in order:
 * authorize yields a code, then requestToken exchanges it. Refreshing and checking credentials are
 * single calls whose Result passes straight through.
 */
package com.pellaza.authData.repository

import com.pellaza.archBase.common.Result
import com.pellaza.authData.api.IAuthApi
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.CheckUserCredentialsRequestBody
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.coreNetwork.staging.IApiEndpointProvider

class AuthRepository(
    private val api: IAuthApi,
    private val endpointProvider: IApiEndpointProvider,
    private val deviceId: String
) : IAuthRepository {

    override suspend fun getToken(
        authHeader: String,
        authMethod: IAuthInteractor.AuthMethod?
    ): Result<TokenModel> {
        val authCodeResult =
            api.authorize(endpointProvider.clientId, "code", null)

        // A Fail from authorize returns a new Fail with the same cause, so no token request is
        // made.
        if (authCodeResult is Result.Fail) {
            return Result.Fail(authCodeResult.cause)
        }

        // The code from the authorize response goes into requestToken; a null authMethod sends a
        // null method.
        return api.requestToken(
            authHeader,
            "authorization_code",
            endpointProvider.clientId,
            endpointProvider.clientSecret,
            (authCodeResult as? Result.Success ?: throw IllegalStateException("Result is fail")).value.code,
            deviceId,
            authMethod?.stringValue
        )
    }

    override suspend fun refreshToken(refreshToken: String?): Result<TokenModel> =
        api.refreshToken(
            grantType = "refresh_token",
            clientId = endpointProvider.clientId,
            clientSecret = endpointProvider.clientSecret,
            refreshToken = refreshToken
        )

    override suspend fun checkUserCredentials(
        email: String,
        password: String
    ): Result<Unit> =
        api.checkUserCredentials(
            CheckUserCredentialsRequestBody(
                email = email,
                password = password
            )
        )
}
