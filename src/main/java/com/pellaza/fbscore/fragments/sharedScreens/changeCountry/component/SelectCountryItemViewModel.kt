/*
 * Serves as the view model of one country row. The adapter sets selectedItem, and the title, icon,
 * divider, background and checked state are all mapped from it. The checked state also follows the
 * store's country state. A click dispatches a country selection to the store and then sends a
 * tracking event.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.analytics.CoreStatisticsEvents
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import kotlinx.coroutines.launch

class SelectCountryItemViewModel(
    private val trackerFacade: ITrackerFacade,
    private val store: IStore
) : LifecycleScopedViewModel() {
    val selectedItem = MutableLiveData<ChangeCountryItem>()

    // Checked when this item's country is the one selected in the store
    @JvmField val isChecked = store.getCoreStateFlow()
        .asLiveData()
        .map { it?.countryState }
        .distinctUntilChanged()
        .combineLatest2(selectedItem) { countryState, item ->
            countryState?.selectedCountry == item.country
        }
    /**
     * The icon is driven by the country's codeA3 value.
     */
    @JvmField val icon = selectedItem.map { it.country.codeA3 }
    @JvmField val title = selectedItem.map { it.country.localized }
    /**
     * The last row in the list hides its divider.
     */
    @JvmField val isDividerVisible = selectedItem.map { !it.isLastItem }
    @JvmField val background = selectedItem.map { it.background }

    fun onItemClick() {
        // The view model itself serves as the coroutine scope here.
        launch {
            // A click that arrives before any item has been set does nothing.
            val country = selectedItem.value?.country ?: return@launch
            store.dispatch(CountryAction.SelectCountry(country))
            // The country code is read from the store after the dispatch call, not taken from the
            // clicked item.
            trackerFacade.track(
                CoreStatisticsEvents
                    .CountryUpdated(store.getCoreState().countryState.countrySettings.currentCountryCode),
                null
            )
        }
    }
}
