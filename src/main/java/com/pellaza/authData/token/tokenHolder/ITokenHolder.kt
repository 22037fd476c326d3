package com.pellaza.authData.token.tokenHolder

import com.pellaza.authData.token.models.TokenModel

/**
 * Holds the token for the state machine.
 */
interface ITokenHolder {
    val token: TokenModel?
    fun clear()
    fun setToken(tokenModel: TokenModel?)
    val isExpired: Boolean
}
