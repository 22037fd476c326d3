/*
 * Handles token events while a refresh is underway. A Refresh event either starts a new refresh
 * coroutine or waits on the one already running, stores any new token, and moves the switcher to
 * Good or Bad. A Logout event clears the stored token and moves to Bad. Other events keep the
 * Refresh state without switching. clear() cancels any refresh still in flight.
 */
package com.pellaza.authData.token.tokenStateMachine.states

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.tag
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.IState
import com.pellaza.authData.token.tokenStateMachine.IStateSwitcher
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.authData.token.tokenStateMachine.TokenEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class RefreshTokenState(
    private val switcher: IStateSwitcher,
    private val tokenHolder: ITokenHolder,
    private val authRepository: IAuthRepository
): IState {

    /**
     * Kept between calls so overlapping Refresh events share one request; a null result means the
     * refresh did not succeed.
     */
    private var refreshJob: Deferred<State.Good?>? = null

    override suspend fun handle(event: TokenEvent): State {
        // Only the Refresh branch switches state; other events just report Refresh.
        return when(event) {
            is TokenEvent.Refresh -> onRefresh().also { switcher.moveToState(it) }
            is TokenEvent.Logout -> logout()
            else -> State.Refresh
        }
    }

    private suspend fun onRefresh(): State = coroutineScope {

        FbsLog.d {
            "$tag RefreshTokenState start token refresh"
        }

        // Either a missing token or a failed refresh (a null result) falls through to Bad.
        val state = tokenHolder.token?.let { token ->
            if(!refreshJob.isActiveJob()) {
                // The job is stored before await, so a second caller finds it active and joins it.
                async {
                    (authRepository.refreshToken(token.refreshToken) as? Result.Success)?.run {
                        tokenHolder.setToken(this.value)
                        State.Good(null)
                    }
                }.also { refreshJob = it }.await()
            } else {
                // A refresh is already running: wait for its result instead of starting another one
                refreshJob?.await()
            }
        } ?: State.Bad(null)

        state
    }

    private suspend fun logout(): State {
        tokenHolder.clear()
        val state = State.Bad(null)
        switcher.moveToState(state)
        return state
    }

    /**
     * Cancelling here also cancels any caller waiting on the same job.
     */
    override fun clear() {
        refreshJob.cancelJob()
    }
}
