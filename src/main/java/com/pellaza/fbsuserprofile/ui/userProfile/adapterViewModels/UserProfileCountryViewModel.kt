/*
 * Exposes, as LiveData, the display name of the user's country, built from two store state flows
 * and recomputed from the latest value of each.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.store.IStore
import com.pellaza.countries.api.models.Country
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class UserProfileCountryViewModel @Inject constructor(
    store: IStore,
    val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {

    /**
     * Each source goes through distinctUntilChanged so equal successive values are not re-emitted.
     * If the list is empty or has no entry whose codeA3 equals the user's country, the raw code is
     * shown; e.g. code "DEU" with a matching entry yields that entry's localized name.
     */
    val displayCountry = combineLatest2(
        source1 = store.getUserInfoStateFlow()
            .asLiveData()
            .map { it.userInfoModel.country }
            .distinctUntilChanged(),
        source2 = store.getCoreStateFlow()
            .asLiveData()
            .map { it.countryState.countryList }
            .distinctUntilChanged(),
    ) { localizationId, list: List<Country> ->

        list.takeIf { it.isNotEmpty() }
            ?.find { localizationId == it.codeA3 }
            ?.localized
            ?: localizationId
    }
}
