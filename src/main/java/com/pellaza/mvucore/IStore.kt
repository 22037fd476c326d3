package com.pellaza.mvucore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface IStore<State, Event, Effect> : IEventDispatcher<Event> {

    fun start(scope: CoroutineScope)

    /**
     * StateFlow always holds a current value and skips equal consecutive values.
     */
    val state: StateFlow<State>

    fun effects(): SharedFlow<Effect>

    /** The effects under the property name most screens read. */
    val effects: SharedFlow<Effect> get() = effects()
}
