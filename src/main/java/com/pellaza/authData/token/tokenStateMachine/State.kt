package com.pellaza.authData.token.tokenStateMachine

sealed class State {

    /**
     * One shared instance stands for every refresh state.
     */
    object Refresh : State()

    /**
     * Good also carries an optional error.
     */
    data class Good(val error: Throwable?) : State()

    /**
     * Bad state holds the error that was provided when the state was switched.
     */
    data class Bad(val error: Throwable?) : State()
}
