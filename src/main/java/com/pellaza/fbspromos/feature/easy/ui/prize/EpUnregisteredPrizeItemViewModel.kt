/*
 * Maps the base view model's non-null prize info into two LiveData texts: the deposit amount
 * formatted as lots, and the bonus amount for the current app type.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.feature.easy.util.formatLots
import com.pellaza.fbspromos.feature.easy.util.lotsFormat
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Only provider is kept as a property, because the bonus text reads the app type on each emission.
 */
@BindTypeWith
internal class EpUnregisteredPrizeItemViewModel @Inject constructor(
    private val provider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    store: IStore,
    coordinator: ICoordinator,
) : EpBasePrizeItemViewModel(provider, interactor, store, coordinator) {

    // Amount is stored in hundredths; integer division drops the remainder
    val prizeAmountText = nonNullPrizeInfo
        .map { lotsFormat.format(it.deposit.amount / 100) }
        .asLiveData()

    /**
     * The app type is read each time prize info emits, not once at construction.
     */
    val localizedPrizeAmountText = nonNullPrizeInfo
        .map { it.getBonusAmountFor(provider.getAppType()).formatLots() }
        .asLiveData()
}
