package com.pellaza.authData.token.tokenHolder

/**
 * The id of the signed-in user, from the held token; throws TokenIsNullException while no token is
 * held.
 */
fun ITokenHolder.getUserId(): Long = token?.userId ?: throw TokenIsNullException.instance
