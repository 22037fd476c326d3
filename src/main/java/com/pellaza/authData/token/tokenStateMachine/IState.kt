/*
 * One state of the token machine: handles an event, releases its work.
 */
package com.pellaza.authData.token.tokenStateMachine

interface IState {

    suspend fun handle(event: TokenEvent): State

    fun clear()
}
