/*
 * Holds one date string as a list item; EventsTabModule shows items of this class with
 * item_date_header.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

data class EventDateHeaderItem(val date: String)
