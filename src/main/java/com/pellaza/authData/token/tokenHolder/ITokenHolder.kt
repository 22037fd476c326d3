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

    /** The wall-clock time in milliseconds at which the token expires. */
    fun getExpirationTime(): Long
}
