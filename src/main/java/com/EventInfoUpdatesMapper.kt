package com

// Maps each emitted event info response to an update carrying its first converted item
class EventInfoUpdatesMapper<T>(
  private val downstream: ValueCollector<EventInfoUpdate>,
  private val handler: InitEconomicCalendarEventInfoCommandHandler
) : ValueCollector<EventInfoResponse> {

  /**
   * Every item is converted but only the first is kept; an empty response still emits
   * Received(null).
   */
  override suspend fun emit(value: EventInfoResponse) {
    value.items()
      .map {
        mapEventInfo(it, handler.config)
      }
      .firstOrNull()
      .let {
        downstream.emit(EventInfoUpdate.Received(it))
      }
  }
}
