/*
 * Adapts a suspending function into a FilteringHandler so that a plain lambda can serve as the
 * sparklines command handler. handleCommand forwards each command to that function and returns its
 * event.
 */
package com.pellaza.sparklines.mvu.commandHandler

import com.pellaza.mvucore.FilteringHandler
import com.pellaza.sparklines.mvu.SparklinesCommand
import com.pellaza.sparklines.mvu.SparklinesEvent
import kotlin.reflect.KClass

class HandleSparklinesCommandFilteringHandler(
    private val function: suspend (SparklinesCommand) -> SparklinesEvent,
    reference: KClass<SparklinesCommand>) :
        FilteringHandler<SparklinesCommand, SparklinesCommand, SparklinesEvent>(reference) {
    override suspend fun handleCommand(command: SparklinesCommand) = function(command)
}
