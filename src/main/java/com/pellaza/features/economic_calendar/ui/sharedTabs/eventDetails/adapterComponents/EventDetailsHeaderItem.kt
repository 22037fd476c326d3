/*
 * Wraps one economic event as the data for the header row.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import com.pellaza.features.economic_calendar.network.EconomicEvent

data class EventDetailsHeaderItem(val event: EconomicEvent)
