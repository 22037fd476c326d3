package com.pellaza.features.economic_calendar.ui.sharedTabs.events

/**
 * EventsTabModule creates its item view models through this alias, so they are typed to
 * EventsTabSharedViewModel.
 */
typealias EconomicEventAdapterViewModel = BaseEconomicEventItemViewModel<EventsTabSharedViewModel>
