/*
 * Exception with a fixed message, plus one shared prebuilt instance.
 */
package com.pellaza.authData.token.tokenHolder

class TokenIsNullException : Exception("Token is null") {
    companion object {
        val instance = TokenIsNullException()
    }
}
