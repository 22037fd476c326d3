/*
 * Keeps the current auth token in memory and tracks the wall-clock millisecond at which it
 * expires, computed when a non-empty token is stored.
 */
package com.pellaza.authData.token.tokenHolder

import com.pellaza.authData.token.models.TokenModel

class AuthTokenHolder : ITokenHolder {
    private var currentToken: TokenModel? = null

    override val token: TokenModel?
        get() = currentToken

    /**
     * expiresIn is read as seconds, so 3600 gives now plus 3,600,000 ms. A null or all-empty token
     * leaves expiresAt unchanged.
     */
    override fun setToken(tokenModel: TokenModel?) {
        if (tokenModel != null && !isEmpty(tokenModel)) {
            expiresAt =
                System.currentTimeMillis() + tokenModel.expiresIn * 1000
        }
        currentToken = tokenModel
    }

    /**
     * A null or all-empty token never counts as expired.
     */
    override val isExpired: Boolean
        get() = !isEmpty(token) && System.currentTimeMillis() >= expiresAt

    override fun getExpirationTime(): Long = expiresAt

    override fun clear() {
        expiresAt = 0
        setToken(null)
    }

    private var expiresAt: Long = 0L

    companion object {
        private fun isEmpty(tokenModel: TokenModel?): Boolean {
            return tokenModel == null ||
                    (tokenModel.accessToken.isEmpty()
                            && tokenModel.tokenType.isEmpty()
                            && tokenModel.expiresIn == 0L
                            && tokenModel.refreshToken.isEmpty()
                            && tokenModel.userId == 0L)
        }
    }
}
