/*
 * Terms view model reusing the shared terms-and-conditions base, adding only a dismiss callback
 * that EpTermsComponent assigns on each bind.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
internal class EpTermsViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    store: IStore,
    coordinator: ICoordinator
) : BaseTermsAndConditionsViewModel(interactor, store, coordinator) {
    /**
     * Stays a no-op until a bind assigns the item's callback.
     */
    var dismiss: () -> Unit = {}
}
