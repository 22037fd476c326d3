package com.pellaza.mvucore

interface IEventDispatcher<Event> {
    /**
     * Not suspending, so it can be called from non-coroutine code.
     */
    fun dispatch(event: Event)
}

/** Drops every event; for previews, where nothing handles them. */
class EmptyEventDispatcher<Event> : IEventDispatcher<Event> {
    override fun dispatch(event: Event) = Unit
}
