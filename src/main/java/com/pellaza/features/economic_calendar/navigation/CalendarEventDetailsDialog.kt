/*
 * Navigation target that opens EventDetailsDialog and carries the id of the event to show.
 */
package com.pellaza.features.economic_calendar.navigation

import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog

class CalendarEventDetailsDialog(val eventId: Long) : Dialog(EventDetailsDialog::class.java)
