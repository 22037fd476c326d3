/*
 * Row of the event details list that holds the event's description text.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

data class EventDetailsDescriptionItem(val description: String)
