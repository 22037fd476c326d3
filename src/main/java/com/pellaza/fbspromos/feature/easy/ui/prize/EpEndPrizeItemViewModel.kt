/*
 * Exposes two LiveData flags for an end-of-contest prize row, both mapped from the base view
 * model's non-null prize info flow. prizeReceived mirrors the collected flag, and canClaimPrize
 * also checks the contest status held in the store.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
class EpEndPrizeItemViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    coordinator: ICoordinator
) : EpBasePrizeItemViewModel(appTypeProvider, resourcesInteractor, store, coordinator) {

    val prizeReceived = nonNullPrizeInfo.map { it.isCollected }.asLiveData()
    val canClaimPrize =
        nonNullPrizeInfo
            .map {
                // A claim is offered only for an uncollected prize with a count of exactly zero
                // while the contest is ACTIVE. The status is read from the store each time prize
                // info emits, so a status change alone does not update this value.
                !it.isCollected &&
                        it.count == 0L &&
                        store.getEpState().info.contest.status == EpContestStatus.ACTIVE
            }.asLiveData()
}
