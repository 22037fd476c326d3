/*
 * Adapts a downstream collector to calendar updates: each update becomes an
 * InstrumentUpdate.CalendarEvents built from the changed events, converted with the config's
 * settings, and the ids of the removed events.
 */
package com

internal class CalendarEventsMapper<T>(
    private val downstream: wm7<T>,
    private val config: CalendarConfig
) : wm7<CalendarEventsUpdate> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: CalendarEventsUpdate) {
        val eventsState = value
            .changedEvents()
            .map { it.toEventItem(config.settings) }
        val workedTimeMap = value
            .removedEvents()
            .map { it.id }
        val result = InstrumentUpdate.CalendarEvents(eventsState, workedTimeMap) as T
        downstream.emit(result)
    }
}
