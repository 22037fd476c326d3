/*
 * Sends token events to the object for the current state and lets those objects switch the machine
 * to a new state. Each switch builds a fresh state object from the shared holder and repository,
 * clears the old one, then publishes the new State value.
 */
package com.pellaza.authData.token.tokenStateMachine

import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.authData.repository.IAuthRepository
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.authData.token.tokenStateMachine.states.BadTokenState
import com.pellaza.authData.token.tokenStateMachine.states.GoodTokenState
import com.pellaza.authData.token.tokenStateMachine.states.RefreshTokenState

class TokenStateMachine(
    private val tokenHolder: ITokenHolder,
    private val repository: IAuthRepository,
) : ITokenStateMachine, IStateSwitcher {

    override var state: State = State.Bad(error = null)
        private set

    /**
     * Built from the initial Bad state, so the first Login reaches BadTokenState.
     */
    private var currentState: IState = createState(state)
    private val logger = TaggedDLogger("STATE_MACHINE_LOG", true)

    /**
     * Returns whatever the state object reports. The state object calls moveToState itself when a
     * transition should happen.
     */
    override suspend fun onEvent(newEvent: TokenEvent): State {
        logger.d(message = { "TokenStateMachineOnEvent ${newEvent::class.java.name}" })
        return currentState.handle(newEvent)
    }

    override suspend fun moveToState(newState: State) {
        val newStateInstance = createState(newState)
        // clear runs before the swap so the outgoing state can stop its own work. For example,
        // BadTokenState cancels its pending token request.
        if (currentState != newStateInstance) {
            logger.d(message = { "TokenStateMachineMoveToState ${newState::class.java.name}" })
            currentState.clear()
            currentState = newStateInstance
            state = newState
        }
    }

    private fun createState(state: State): IState {
        return when (state) {
            is State.Refresh -> RefreshTokenState(
                switcher = this@TokenStateMachine,
                tokenHolder = tokenHolder,
                authRepository = repository,
            )
            is State.Bad -> BadTokenState(
                switcher = this@TokenStateMachine,
                tokenHolder = tokenHolder,
                repository = repository,
            )
            is State.Good -> GoodTokenState(
                switcher = this@TokenStateMachine,
                tokenHolder = tokenHolder,
                repository = repository,
            )
        }
    }
}
