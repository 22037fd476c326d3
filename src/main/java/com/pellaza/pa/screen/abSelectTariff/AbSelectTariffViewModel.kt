/*
 * Holds the selected server type for the tariff picker and turns the stored tariff configuration
 * into the list for that type. Tab taps update the selection and are tracked, and the list is
 * recomputed whenever either the configuration or the selection changes.
 */
package com.pellaza.pa.screen.abSelectTariff

import com.pellaza.accountsData.models.ServerType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.extensions.databinding.OnTabSelected
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.utils.filterCabinetTariffs
import com.pellaza.pa.utils.getTariffConfigurationStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class AbSelectTariffViewModel @Inject constructor(
    val tracker: ITrackerFacade,
    store: IStore,
) : ScopedViewModel() {

    val selectedServer = MutableStateFlow(ServerType.TP)

    val tabsListener: OnTabSelected = object : OnTabSelected {
        override fun onSelected(selectedTabIndex: Int) {
            // This is the inverse of the fragment's mapping: index 0 is TP, 1 is MT4 and any other
            // index is MT5.
            val selectedServerType = when (selectedTabIndex) {
                0 -> ServerType.TP
                1 -> ServerType.MT4
                else -> ServerType.MT5
            }
            selectedServer.value = selectedServerType
            tracker.track(
                PAStatisticEvents.OpenAccountTabClicked(selectedServerType.stringValue),
                null
            )
        }
    }

    /**
     * Keeps non-demo tariffs that offer the chosen server type, applies filterCabinetTariffs and
     * sorts ascending by sort; the list is empty until the configuration emits. For example, with
     * MT4 selected, a tariff with sort 2 on MT4 and a demo tariff with sort 1 on MT4 leave only
     * the first.
     */
    val items = store.getTariffConfigurationStateFlow()
        .map { it.tariffsListState.tariffs }
        .combine(selectedServer) { tariffList, serverType ->
            tariffList
                .filter { it.servers.any { server -> server.type == serverType } && !it.isDemo }
                .filterCabinetTariffs()
                .sortedBy { it.sort }
        }
        .toStateFlow(emptyList())
}
