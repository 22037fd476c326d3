/*
 * Turns a dividend row's id into display values. The store's dividend list is combined with the
 * row item, the entry with the matching id is picked, and the icon URL, name and amount are mapped
 * from it. isTradingPlatform is fixed at construction, and onClick runs debounced work against the
 * resolved dividend.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarLiveState
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendItem

class DividendViewModel(
    appTypeProvider: IAppTypeProvider,
    store: IStore,
    contentUrlProvider: ContentUrlProvider,
    private val bridge: IEconomicCalendarFeatureBridge
) : LifecycleScopedViewModel() {
    private val contentUrlProvider = contentUrlProvider
    val itemLiveData = MutableLiveData<DividendItem>()

    private val dividend = combineLatest2(
        store.getEconomicCalendarLiveState().map { state -> state.stocksState.dividends }.distinctUntilChanged(),
        itemLiveData
    ) { list, item ->
        list.find { it.id == item.id }
    }.filterNull()

    val iconUrl = dividend.map { this.contentUrlProvider.baseUrl + it.imageUrl + ".svg" }
    val title = dividend.map { it.name }
    val value = dividend.map { it.dividend.toString() }
    val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM

    fun onClick() {
        launchDebounced {
            val instrumentId = dividend.value?.instrumentId ?: return@launchDebounced
            bridge.reset()
        }
    }
}
