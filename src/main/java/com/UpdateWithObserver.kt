package com

import com.pellaza.mvucore.EventObserver
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

/**
 * An update that tells the observer of each transition (event, state before, state after) after
 * the wrapped update has reduced it.
 */
class UpdateWithObserver<State : Any, Event : Any, Command, Effect>(
    private val update: Update<State, Event, Command, Effect>,
    private val observer: EventObserver<Event, State>,
) : Update<State, Event, Command, Effect> {

    override fun update(state: State, event: Event): Next<State, Command, Effect> =
        update.update(state, event).also { observer.onTransition(event, state, it.state) }
}
