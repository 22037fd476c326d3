package com.pellaza.mvucore

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Handler of filtered commands.
 *
 * @param FilteredCommand - type of filtered commands
 * @property commandType - reference to filtered Command.
 * @param ParentCommand - type of parent command.
 * @param Event - type of command handle result.
 */

abstract class FilteringHandler<FilteredCommand : Any, ParentCommand, Event>(
    protected val commandType: KClass<FilteredCommand>
) : ICommandHandler<ParentCommand, Event> {

    /**
     * Filtering runs before mapping, so handleCommand only sees instances of commandType. Commands
     * are handled one at a time in arrival order, and each Event is emitted before the next
     * command is taken.
     */
    override fun handle(incoming: SharedFlow<ParentCommand>): Flow<Event> =
        incoming.filterCommands().mapAsFlow()

    /**
     * Handler core as suspend function. However it could have suspend launches
     * inside. Usually it runs in coroutine context. So there is no need
     * create custom handler of [Flow].
     *
     * @param command - filtered command to handler.
     *
     * @return Handling result as [Event]
     */
    abstract suspend fun handleCommand(command: FilteredCommand): Event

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
            // isInstance is false for null, so null commands are dropped even when ParentCommand
            // is nullable.
            if (commandType.isInstance(value)) {
                collector.emit(value)
            }
        }
    }

    private fun Flow<ParentCommand>.filterCommands(): Flow<ParentCommand> {
        return FilterFlow(this)
    }

    internal inner class MapFlow(
        private val source: Flow<ParentCommand>,
    ) : Flow<Event> {
        override suspend fun collect(collector: FlowCollector<Event>) =
            source.collect(MapCollector(collector))
    }

    /**
     * Run handler and emit result.
     *
     * @param collector downstream collector of Event
     */
    private inner class MapCollector(private val collector: FlowCollector<Event>) :
        FlowCollector<ParentCommand> {
        /**
         * The unchecked cast relies on FilterCollector having already checked the type upstream.
         */
        override suspend fun emit(value: ParentCommand) =
            collector.emit(handleCommand(value as FilteredCommand))
    }

    private fun Flow<ParentCommand>.mapAsFlow(): Flow<Event> {
        return MapFlow(this)
    }
}
