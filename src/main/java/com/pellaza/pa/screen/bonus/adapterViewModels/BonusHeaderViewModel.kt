/*
 * Exposes a header row's icon and text resources to a list cell: the caller posts a
 * BonusHeaderItem into item, and both mapped values follow it, while terms-and-conditions
 * behaviour comes from the base view model.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem

class BonusHeaderViewModel(
    interactor: IResourcesInteractor,
    store: IStore,
    coordinator: ICoordinator,
) : BaseTermsAndConditionsViewModel(interactor, store, coordinator) {

    val item = MutableLiveData<BonusHeaderItem>()

    val imageResource = item.map { it.iconRes }
    val description = item.map { it.textRes }
}
