package com.pellaza.mvucore

interface EventObserver<Event : Any, State : Any> {
    /**
     * Called once per handled event with the state before and after it.
     */
    fun onTransition(event: Event, oldState: State, newState: State)
}
