/*
 * History row of the event details list, carrying its HistoryPoint values.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import com.pellaza.features.economic_calendar.network.HistoryPoint

data class EventDetailsHistoryItem(val points: List<HistoryPoint>)
