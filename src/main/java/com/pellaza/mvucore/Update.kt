package com.pellaza.mvucore

/**
 * fun interface, so an update can be written as a lambda.
 */
fun interface Update<State, Event, Command, Effect> {
    fun update(state: State, event: Event): Next<State, Command, Effect>
}
