/*
 * Backs the economic calendar screen by exposing localized tab titles and the starting tab, and by
 * turning user and lifecycle events into store actions or coordinator navigation. On every resume
 * it dispatches the parent-info and events-tab restore actions. It requests all filters only when
 * the filters screen state has not reached LETS_ROCK.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EconomicCalendarViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val statusBarConfigurator: IStatusBarConfigurator,
    private val bridge: IEconomicCalendarFeatureBridge,
    val store: IStore,
) : ScopedViewModel() {

    /**
     * Resolved once at construction in EconomicCalendarTab declaration order, so title index i
     * belongs to values()[i].
     */
    val tabTitles = EconomicCalendarTab.values().map { resourcesInteractor.getString(it.titleResId) }

    /**
     * Starts from bridge.settings; onPagerTabSelected only dispatches to the store and never
     * writes this value.
     */
    val currentTab = MutableLiveData(bridge.settings)

    fun onBackClick() = launchDebounced { coordinator.pop() }

    fun onPagerTabSelected(tab: EconomicCalendarTab) = launch {
        store.dispatch(EconomicCalendarAction.SetCurrentTab(tab))
    }

    fun onResume() = launch {
        // Both actions are dispatched on every resume, before the filters check below.
        store.dispatch(EconomicCalendarAction.SetParentInfo())
        store.dispatch(EconomicCalendarAction.RestoreEventsTabFromSnapshot)
        // Filters are requested only when they are not loaded yet
        if (store.getEconomicCalendarState().filtersScreenState != ListScreenState.LETS_ROCK)
            store.dispatch(EconomicCalendarAction.RequestAllFilters)
    }

}
