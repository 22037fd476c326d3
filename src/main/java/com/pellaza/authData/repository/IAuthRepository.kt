/*
 * Declares the token and credential operations that AuthRepository implements over the auth API.
 */
package com.pellaza.authData.repository

import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.models.TokenModel

interface IAuthRepository {

    suspend fun getToken(
        authHeader: String,
        authMethod: IAuthInteractor.AuthMethod?
    ): Result<TokenModel>

    /**
     * A null refresh token is passed to the API as it is.
     */
    suspend fun refreshToken(refreshToken: String?): Result<TokenModel>

    suspend fun checkUserCredentials(email: String, password: String): Result<Unit>
}
