/*
 * Decides whether the swap-free banner row shows in the tariff list. isBannerVisible is derived
 * from the tariff configuration state flow taken from the store. The storage flag named by
 * ISLAMIC_BANNER_WAS_SHOWN hides the banner once it is set.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.TariffConfigurationState
import com.pellaza.pa.redux.TariffsFilterMode
import com.pellaza.pa.utils.getTariffConfigurationStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class IslamicBannerViewModel @Inject constructor(val storage: IStorage,
                             store: IStore) : ItemFlowViewModel<IslamicBannerItem>() {

    /**
     * True only when the filter is REAL_ONLY, at least one server of any tariff has swap-free
     * available, and the shown flag is unset, with false as its default; any other filter returns
     * false before storage is read.
     */
    val isBannerVisible = mapStateFlow({ state: TariffConfigurationState ->
        if (state.tariffsListState.filter != TariffsFilterMode.REAL_ONLY) {
            return@mapStateFlow false
        }

        state.tariffsListState.tariffs.any { tariff -> tariff.servers.any { result -> result.isSwapFreeAvailable } } &&
                !storage.isFlagEnabled(ISLAMIC_BANNER_WAS_SHOWN, false)
    }, store.getTariffConfigurationStateFlow())

    val bannerVisibleState = MutableStateFlow(true)

    companion object {
        const val ISLAMIC_BANNER_WAS_SHOWN = "key_islamic_banner_was_shown"
    }
}
