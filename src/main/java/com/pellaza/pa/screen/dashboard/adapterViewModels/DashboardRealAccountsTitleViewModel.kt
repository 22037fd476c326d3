/*
 * Exposes the title row's add-button visibility as a state flow mapped from the item data this
 * flow view model holds.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.coreNavigation.coordinator.ICoordinator
import javax.inject.Inject

class DashboardRealAccountsTitleViewModel @Inject constructor(
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade
) : ItemFlowViewModel<DashboardRealAccountsTitleItem>() {

    /**
     * The mapper asserts the data is non-null, so mapping a null item throws.
     */
    val isAddButtonVisible = mapStateFlow({ it!!.isAddButtonVisible }, data)
}
