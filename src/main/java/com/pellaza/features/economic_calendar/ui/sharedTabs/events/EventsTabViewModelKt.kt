package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel

/**
 * EventsTabModule creates its item view models through this alias; they are the event rows'
 * EconomicEventViewModel, which ItemCalendarEventShortBinding binds.
 */
typealias EconomicEventAdapterViewModel = EconomicEventViewModel
