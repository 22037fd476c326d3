/*
 * A function from the current state and one event to the next state plus commands and effects. The
 * companion operators wrap an update in UpdateWithObserver with a given observer.
 */
package com.pellaza.mvucore

fun interface Update<State, Event, Command, Effect> {
    fun update(state: State, event: Event): Next<State, Command, Effect>

    companion object {
        /** The update that also tells the observer of each transition (UpdateWithObserver). */
        infix fun <State : Any, Event : Any, Command, Effect> Update<State, Event, Command, Effect>.with(
            observer: EventObserver<Event, State>,
        ): Update<State, Event, Command, Effect> = com.UpdateWithObserver(this, observer)

        // `update + observer` gives the same wrapped update as `update with observer`.
        operator fun <State : Any, Event : Any, Command, Effect> Update<State, Event, Command, Effect>.plus(
            observer: EventObserver<Event, State>,
        ): Update<State, Event, Command, Effect> = with(observer)
    }
}
