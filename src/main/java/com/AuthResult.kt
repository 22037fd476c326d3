/*
 * Closed set of four results: cancel, error, no account, or success carrying a token string.
 */
package com

sealed interface AuthResult {
    data object Cancel : AuthResult

    data object Error : AuthResult

    data object NoAccount : AuthResult

    data class Success(val token: String) : AuthResult
}
