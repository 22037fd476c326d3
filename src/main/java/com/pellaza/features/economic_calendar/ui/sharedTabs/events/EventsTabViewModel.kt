/*
 * Holds the view model for the events tab, with the same constructor as EventsTabSharedViewModel.
 * It forwards the tracker, activity holder, resources, store, coordinator, calendar bridge and the
 * EconomicCalendarTab shared flow to BaseEventsTabViewModel. Its distinct class lets Hilt create
 * it separately for EventsTabFragment.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class EventsTabViewModel @Inject constructor(
    facade: ITrackerFacade,
    activityHolder: ActivityHolder,
    resourcesInteractor: IResourcesInteractor,
    store: IStore,
    coordinator: ICoordinator,
    bridge: IEconomicCalendarFeatureBridge,
    tabUpdateSharedFlow: MutableSharedFlow<EconomicCalendarTab>
) : BaseEventsTabViewModel(
    tracker = facade,
    activityHolder = activityHolder,
    resourcesInteractor = resourcesInteractor,
    store = store,
    coordinator = coordinator,
    calendarBridge = bridge,
    tabUpdateSharedFlow = tabUpdateSharedFlow
)
