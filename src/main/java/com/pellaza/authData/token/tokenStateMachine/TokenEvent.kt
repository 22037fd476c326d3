/*
 * Events fed to the token state machine. Login carries the credentials header and the optional
 * method used to get a token.
 */
package com.pellaza.authData.token.tokenStateMachine

import com.pellaza.authData.interactor.IAuthInteractor

sealed class TokenEvent {

    object Refresh : TokenEvent()

    object Expired : TokenEvent()

    data class Login(
        val credentialsHeader: String,
        val method: IAuthInteractor.AuthMethod?,
    ) : TokenEvent()

    object Logout : TokenEvent()
}
