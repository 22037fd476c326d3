/*
 * Supplies the display state for one related-instrument row in the event details. A caller sets
 * selectedInstrument, and the icon URL, title and enabled flag all derive from it as LiveData, so
 * nothing is emitted until a value is set. The enabled flag also tracks the parent symbol from the
 * economic calendar store. Clicks are debounced before they reach the bridge.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState

class RelatedInstrumentViewModel(
    appTypeProvider: IAppTypeProvider,
    store: IStore,
    contentUrlProvider: ContentUrlProvider,
    private val bridge: IEconomicCalendarFeatureBridge
) : LifecycleScopedViewModel() {

    private val appTypeProvider: IAppTypeProvider = appTypeProvider
    private val contentUrlProvider: ContentUrlProvider = contentUrlProvider

    val selectedInstrument = MutableLiveData<RelatedInstrument>()

    /**
     * Plain concatenation with no separator added: a baseUrl B and an imageUrl X give B + X +
     * ".svg".
     */
    val iconUrl: LiveData<String> = selectedInstrument.map {
        contentUrlProvider.baseUrl + it.imageUrl + ".svg"
    }

    /**
     * The instrument name may be null, so the title is nullable.
     */
    val title: LiveData<String?> = selectedInstrument.map {
        it.name
    }

    // On the trading platform, the instrument already shown by the parent screen is not selectable.
    val isEnabled: MediatorLiveData<Boolean> = combineLatest2(
        selectedInstrument,
        store.getEconomicCalendarLiveState().map { it.parentInfo.symbol }.distinctUntilChanged()
    ) { instrument, parentInstrument ->
        appTypeProvider.getAppType() != AppType.TRADING_PLATFORM ||
                instrument.name != parentInstrument
    }

    fun onClick() {
        launchDebounced {
            // With no instrument set, or one whose name is null, the click does nothing.
            if (selectedInstrument.value?.name == null) return@launchDebounced
            bridge.reset()
        }
    }
}
