package com.pellaza.mvucore

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest

abstract class FilteringHandlerToFlow<FilteredCommand : Any, ParentCommand, Event>(
    protected val commandType: KClass<FilteredCommand>
) : ICommandHandler<ParentCommand, Event> {

    /**
     * flatMapLatest cancels the previous command's Flow when a newer matching command arrives, so
     * only the latest command keeps emitting. The cast relies on filterCommands.
     */
    override fun handle(incoming: SharedFlow<ParentCommand>): Flow<Event> =
        incoming.filterCommands().flatMapLatest { handleCommand(it as FilteredCommand) }

    /**
     * Handler core as suspend function returning a [Flow] of results.
     *
     * @param command - filtered command to handler.
     *
     * @return Handling result as [Flow] of [Event]
     */
    abstract suspend fun handleCommand(command: FilteredCommand): Flow<Event>

    private inner class FilterFlow(val source: Flow<ParentCommand>) : Flow<ParentCommand> {
        override suspend fun collect(collector: FlowCollector<ParentCommand>) =
            source.collect(FilterCollector(collector))
    }

    /**
     * Passes on only Commands that are instances of [commandType].
     */
    private inner class FilterCollector(private val collector: FlowCollector<ParentCommand>) :
        FlowCollector<ParentCommand> {
        override suspend fun emit(value: ParentCommand) {
            // Null never passes, because isInstance is false for null.
            if (commandType.isInstance(value)) {
                collector.emit(value)
            }
        }
    }

    private fun Flow<ParentCommand>.filterCommands(): Flow<ParentCommand> {
        return FilterFlow(this)
    }
}
