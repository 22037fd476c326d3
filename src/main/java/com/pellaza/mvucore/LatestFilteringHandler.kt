/*
 * Base for handlers that pick one kind of command from a shared stream and map each to one event,
 * cancelling older work.
 */
package com.pellaza.mvucore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest

abstract class LatestFilteringHandler<FilteredCommand, ParentCommand, Event> :
    ICommandHandler<ParentCommand, Event> {

    // Only commands accepted by shouldHandle reach handleCommand; a newer command cancels the running one.
    @Suppress("UNCHECKED_CAST")
    final override fun handle(flow: SharedFlow<ParentCommand>): Flow<Event> =
        (flow.filter { shouldHandle(it) } as Flow<FilteredCommand>)
            .mapLatest(::handleCommand)

    /**
     * Returning true promises the command is a FilteredCommand, since handle casts without
     * checking.
     */
    protected abstract fun shouldHandle(command: ParentCommand): Boolean

    protected abstract suspend fun handleCommand(command: FilteredCommand): Event
}
