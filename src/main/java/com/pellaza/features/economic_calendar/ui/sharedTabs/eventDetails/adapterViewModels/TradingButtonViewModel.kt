/*
 * Drives the event-details trading button, where each click hands one navigation event to the
 * coordinator.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.navigation.CalendarCommonEvents

class TradingButtonViewModel(
    private val store: IStore, private val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    fun onClickButton() {
        // Debouncing keeps rapid taps from sending duplicate navigation events.
        launchDebounced {
            coordinator.handleNavEvent(CalendarCommonEvents.OnOpenMTClick)
        }
    }

}
