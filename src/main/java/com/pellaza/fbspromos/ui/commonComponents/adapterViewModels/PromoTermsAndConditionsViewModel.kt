/*
 * Splits one bonus terms item, set on items, into separate LiveData values for its view.
 * Background and divider visibility pass through unchanged, while margin, elevation and padding
 * are converted from dp to pixels.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.map
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem

class PromoTermsAndConditionsViewModel(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator) : BaseTermsAndConditionsViewModel(resourcesInteractor, store, coordinator) {

    val items: MutableLiveData<BonusTermsAndConditionsItem> = MutableLiveData()
    val background = items.map { it.background }
    val marginTop = items.map { Screen.dpToPxCeil(it.marginTopInDp) }
    val elevation = items.map { Screen.dpToPxFloat(it.elevationInDp) }
    val paddingBottom = items.map { Screen.dpToPxCeil(it.paddingBottomInDp) }
    val isDividerVisible = items.map { it.isDividerVisible }

}
