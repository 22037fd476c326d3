/*
 * Navigation events from the calendar: OnOpenMTClick, opening the custom filter dialog, and
 * opening an event's details.
 */
package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreFragments.dialog.ScreenWithDialog
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent

class CalendarCommonEvents internal constructor() {
    object OnOpenMTClick : INavEvent

    object OnCustomFilterClick : ScreenNavEvent(CustomFilterDialog())

    /**
     * Wraps the details dialog in ScreenWithDialog and passes the event id through.
     */
    class OnEventClick(eventId: Long) : ScreenNavEvent(
        ScreenWithDialog(CalendarEventDetailsDialog(eventId)),
    )
}
