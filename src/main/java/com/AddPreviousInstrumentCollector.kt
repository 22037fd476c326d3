/*
 * Puts the command's value first in the handler's previous-instruments list, then emits what the
 * handler loads for the command's recently instruments.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AsyncCommand>.addPreviousInstrumentCollector(handler: InstrumentSearchCommandHandler, command: InstrumentSearchCommand.AddPreviousInstrument) {
    val instruments = handler.previousInstruments ?: emptyList()
    val mutableInstruments = instruments.toMutableList()
    // Removing first moves a repeated value to the front instead of duplicating it.
    mutableInstruments.remove(command.favouriteCategoryValue)
    mutableInstruments.add(0, command.favouriteCategoryValue)
    handler.previousInstruments = mutableInstruments
    emit(
        handler.loadInstruments(
            instruments = command.recentlyInstruments,
        ),
    )
}
