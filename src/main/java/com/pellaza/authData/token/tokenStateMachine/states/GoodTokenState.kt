/*
 * Handles token events while the token is valid: an expiry switches to the refresh state, a logout
 * clears the holder and switches to the bad state, and a login fetches a new token from the
 * repository in a child job that the handler waits on. Other events return a good state without
 * switching.
 */
package com.pellaza.authData.token.tokenStateMachine.states

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.logTag
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.IState
import com.pellaza.authData.token.tokenStateMachine.IStateSwitcher
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GoodTokenState(
    private val switcher: IStateSwitcher,
    private val tokenHolder: ITokenHolder,
    private val repository: IAuthRepository,
) : IState {

    /**
     * Holds the latest login fetch so a new login or clear() can cancel it.
     */
    private var job: Job? = null

    override suspend fun handle(event: TokenEvent): State = when (event) {
        is TokenEvent.Expired -> State.Refresh.also { switcher.moveToState(it) }
        is TokenEvent.Logout -> logout()
        is TokenEvent.Login -> coroutineScope {
            FbsLog.d { logTag() + " GoodTokenState start credentials validation" }
            val credentials = event.credentialsHeader
            val endpoint = event.method
            // Cancels any earlier login fetch before starting a new one.
            job.cancelJob()
            var error: Throwable? = null
            job = launch {
                val currentToken = tokenHolder.token
                // The holder stays empty while the request runs.
                tokenHolder.clear()
                when (
                    val token = repository.getToken(credentials, endpoint)
                ) {
                    is Result.Success -> token.value
                    is Result.Fail -> {
                        // Put the previous token back when the credentials are rejected
                        tokenHolder.setToken(currentToken)
                        // The failure cause reaches the caller through State.Good; on success
                        // error stays null.
                        error = token.cause
                        null
                    }
                }?.let { tokenHolder.setToken(it) }
            }.also { it.join() }

            // Built after join, so error already reflects the fetch; a rejected login still
            // returns Good without calling the switcher.
            State.Good(error = error)
        }
        else -> State.Good(null)
    }

    private suspend fun logout(): State.Bad {
        tokenHolder.clear()
        return State.Bad(null).also { switcher.moveToState(it) }
    }

    override fun clear() = job.cancelJob()
}
