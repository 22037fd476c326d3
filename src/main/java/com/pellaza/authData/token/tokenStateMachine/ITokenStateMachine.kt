/*
 * Entry point that feeds token events in and exposes the current state.
 */
package com.pellaza.authData.token.tokenStateMachine

interface ITokenStateMachine {
    suspend fun onEvent(event: TokenEvent): State
    val state: State
}
