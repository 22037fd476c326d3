/*
 * Shared variant of the events tab screen bound to EventsTabSharedViewModel, with dependencies
 * injected by Hilt.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventsTabSharedFragment : Hilt_EventsTabSharedFragment<EventsTabSharedViewModel>()
