/*
 * Lets a state object ask its machine to switch state.
 */
package com.pellaza.authData.token.tokenStateMachine

interface IStateSwitcher {
    suspend fun moveToState(newState: State)
}
