/*
 * Events tab screen bound to EventsTabViewModel, with dependencies injected by Hilt.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventsTabFragment : Hilt_EventsTabFragment<EventsTabViewModel>()
