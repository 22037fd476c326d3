/*
 * Backs a prize row the user can claim. It shows the prize's bonus amount for the current app
 * type, formatted as lots. On tap it asks the user to confirm spending those lots. From the
 * alert's callback it marks the prize as selected in the store, then navigates to the claim screen
 * that matches the prize type.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpPrizeType
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.util.formatLots
import com.pellaza.fbspromos.feature.easy.util.showLotsSpendingAlert
import com.pellaza.fbspromos.util.IPromoAlertManager
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@BindTypeWith
class EpGetPrizeItemViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    coordinator: ICoordinator,
    private val promoAlertManager: IPromoAlertManager,
) : EpBasePrizeItemViewModel(appTypeProvider, resourcesInteractor, store, coordinator) {

    /**
     * Mapped from each non-null prize info, so the text follows whichever prize was most recently
     * bound to this view model.
     */
    val prizeTextLiveData = nonNullPrizeInfo.map { prizeInfo ->
        prizeInfo.getBonusAmountFor(appTypeProvider.getAppType()).formatLots()
    }.asLiveData()

    fun onGetItClick() {
        launchDebounced {
            // A click that arrives before any prize info has been bound does nothing.
            val prizeInfo = prizeInfo.value ?: return@launchDebounced
            val appType = appTypeProvider.getAppType()

            promoAlertManager.showLotsSpendingAlert(
                appType, resourcesInteractor, prizeInfo.getBonusAmountFor(appType),
            ) {
                // This runs inside the alert's callback, so the store and navigation are touched
                // only when that callback fires. The selection is dispatched before the nav event
                // is sent.
                launch {
                    store.dispatch(EpAction.SelectPrize(prizeInfo))

                    // Only MONEY and GIFT prizes have a claim screen. Any other type stops after
                    // the selection is dispatched, with no navigation.
                    val screen = when (prizeInfo.type) {
                        EpPrizeType.MONEY -> EpScreen.GetMoneyPrizeClick(prizeInfo.prizeId)
                        EpPrizeType.GIFT -> EpScreen.GetGiftPrizeClick(prizeInfo.prizeId)
                        else -> return@launch
                    }

                    coordinator.handleNavEvent(screen)
                }
            }
        }
    }
}
