/*
 * Turns a shared stream of commands into a stream of events. Each factory builds a handler from a
 * suspend lambda; the reified type argument supplies the class, and commands that are not
 * instances of it are dropped before the lambda runs.
 */
package com.pellaza.mvucore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface ICommandHandler<Command, Event> {
    fun handle(flow: SharedFlow<Command>): Flow<Event>
}

/**
 * Creates a [FilteringHandler] for commands of type [FilteredCommand].
 */
inline fun <reified FilteredCommand : Any, ParentCommand, Event> filteringHandler(
    crossinline handler: suspend (FilteredCommand) -> Event
): ICommandHandler<ParentCommand, Event> =
    object : FilteringHandler<FilteredCommand, ParentCommand, Event>(FilteredCommand::class) {
        // The lambda is crossinline because it is called from inside the anonymous object's
        // method, not from the inline body itself.
        override suspend fun handleCommand(command: FilteredCommand): Event = handler(command)
    }

/**
 * Creates a [FilteringHandlerToFlow] for commands of type [FilteredCommand].
 */
inline fun <reified FilteredCommand : Any, ParentCommand, Event> filteringHandlerToFlow(
    crossinline handler: suspend (FilteredCommand) -> Flow<Event>
): ICommandHandler<ParentCommand, Event> =
    object : FilteringHandlerToFlow<FilteredCommand, ParentCommand, Event>(FilteredCommand::class) {
        // Through flatMapLatest, a new matching command cancels collection of the flow returned
        // for the previous one.
        override suspend fun handleCommand(command: FilteredCommand): Flow<Event> = handler(command)
    }
