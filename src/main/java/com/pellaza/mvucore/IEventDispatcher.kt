package com.pellaza.mvucore

interface IEventDispatcher<Event> {
    /**
     * Not suspending, so it can be called from non-coroutine code.
     */
    fun dispatch(event: Event)
}
