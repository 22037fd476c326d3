/*
 * Handles events while no valid token is held. Only Login does work: it fetches a token from the
 * repository with the given credentials. On success the token is stored and the machine moves to
 * Good. On failure it stays Bad and returns the repository's cause. Every other event returns Bad
 * with no error.
 */
package com.pellaza.authData.token.tokenStateMachine.states

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.logPrefix
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.IState
import com.pellaza.authData.token.tokenStateMachine.IStateSwitcher
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BadTokenState(
    private val switcher: IStateSwitcher,
    private val tokenHolder: ITokenHolder,
    private val repository: IAuthRepository,
) : IState {

    /**
     * The fetch in flight, cancelled when a new Login starts or this state is cleared.
     */
    private var tokenRequest: Deferred<TokenModel?>? = null

    override suspend fun handle(event: TokenEvent): State {
        return when (event) {
            is TokenEvent.Login -> {
                val credentialsHeader: String = event.credentialsHeader
                val method: IAuthInteractor.AuthMethod? = event.method
                coroutineScope {
                    FbsLog.d(message = { "${logPrefix()} BadTokenState start getting a token" })
                    // Drops a fetch left from an earlier Login before starting a new one.
                    tokenRequest.cancelJob()
                    var error: Throwable? = null

                    tokenRequest = async {
                        // The holder is emptied first, so a failed login leaves no token behind.
                        tokenHolder.clear()
                        val loadedToken =
                            when (val result = repository.getToken(credentialsHeader, method)) {
                                is Result.Success -> result.value
                                is Result.Fail -> {
                                    error = result.cause
                                    null
                                }
                            }
                        loadedToken?.let(tokenHolder::setToken)
                        loadedToken
                    }

                    // A null result means failure, with error already set by the Fail branch.
                    if (tokenRequest?.await() != null) {
                        val newState = State.Good(error = null)
                        // The switch finishes inside the scope before Good is returned to the
                        // caller.
                        newState.also { switcher.moveToState(it) }
                    } else {
                        State.Bad(error = error)
                    }
                }
            }
            else -> State.Bad(error = null)
        }
    }

    override fun clear() {
        tokenRequest.cancelJob()
    }
}
