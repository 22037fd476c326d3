/*
 * Serves the calendar widget. It acts only on CalendarWidgetAction.Request, fetching today's
 * events from the repository and turning the outcome into a Success or Fail action. Any other
 * action is returned unchanged.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.TimeZones
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dateUtils.DateFormats
import com.pellaza.features.economic_calendar.repo.ICalendarRepo

class EconomicCalendarWidgetMiddleware(
    private val repo: ICalendarRepo,
) :
    BaseMiddlewareProvider<CalendarWidgetAction>() {

    override suspend fun handleAction(store: IStore, action: Action): Action {
        return when (action) {
            is CalendarWidgetAction.Request -> request()
            else -> return action
        }
    }

    /**
     * Builds a two-key query of epoch seconds bounding the current day, with the day computed by
     * DateFormats using the EET zone as default and UTC as target.
     */
    private suspend fun request(): Action {
        val query = hashMapOf<String, Long>()
        val format = DateFormats.isoDateTimeMillis

        // Bounds of the current day, in seconds
        query[DATE_FROM] = DateFormats
            .startOfDay(
                time = System.currentTimeMillis(),
                defaultTimeZone = TimeZones.eetZone,
                targetTimeZone = TimeZones.utcZone,
            ) / 1000
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000 s.
        query[DATE_TO] = DateFormats
            .endOfDay(
                time = System.currentTimeMillis(),
                defaultTimeZone = TimeZones.eetZone,
                targetTimeZone = TimeZones.utcZone,
            ) / 1000

        return when (val result = repo.fetchEvents(query)) {
            is Result.Success -> {
                // Merges the events of every returned group into one list, so groups without
                // events add nothing and an empty response gives Success with an empty list.
                val events = result.value.list.flatMap { it.events }
                CalendarWidgetAction.Success(events)
            }

            else -> {
                val cause = (result as Result.Fail).cause
                // A cause that is already a CoreNetworkError passes through unchanged; any other
                // cause is wrapped in GeneralError, so Fail always carries a CoreNetworkError.
                CalendarWidgetAction.Fail(cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(cause))
            }
        }
    }

    private companion object {
        const val DATE_FROM = "dateFrom"
        const val DATE_TO = "dateTo"
    }
}
