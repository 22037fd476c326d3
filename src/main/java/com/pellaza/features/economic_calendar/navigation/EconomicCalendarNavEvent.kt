/*
 * Holds the navigation event for a click in the calendar widget.
 */
package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent

object EconomicCalendarNavEvent {
    class WidgetEconomicCalendarEventClick : INavEvent
}
