/*
 * Drives the button row. placeFlow, set by the adapter component on bind, is combined with the
 * store's prize list to decide whether the action is enabled and the trade button visible. A trade
 * tap navigates according to the app type and then calls dialogDismiss.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@BindTypeWith
class EpButtonsViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {

    /**
     * Stays null until bound, and filterNotNull below keeps both LiveData values silent until
     * then.
     */
    public val placeFlow = MutableStateFlow<ButtonsPlace?>(null)

    /**
     * Stays a no-op until the component assigns its callback, so a tap before binding only
     * navigates.
     */
    public var dialogDismiss: () -> Unit = {}

    // Enabled on the main screen, or while the prize deposit is not yet complete
    public val isActionEnabled: LiveData<Boolean> =
        combine(
            placeFlow.filterNotNull(),
            store.getEpStateFlow().map { it.info.prizes }.distinctUntilChanged()
        ) { place, _ ->
            // Combined with the prizes flow so the result follows deposit changes.
            when (place) {
                ButtonsPlace.MainScreen -> true
                is ButtonsPlace.Prize -> !place.prizeId.isDepositComplete()
            }
        }.asLiveData()

    public val isTradeButtonVisible: LiveData<Boolean> =
        combine(
            placeFlow.filterNotNull(),
            store.getEpStateFlow().map { it.info.prizes }.distinctUntilChanged()
        ) { place, prizes ->
            when (place) {
                is ButtonsPlace.Prize -> place.prizeId.isDepositComplete()
                ButtonsPlace.MainScreen -> {
                    // True if any prize has reached its minimum; an empty prize list gives false.
                    prizes.any { it.deposit.amount >= it.deposit.min }
                }
            }
        }.asLiveData()

    /**
     * Chosen once at construction; a later change in app type does not update it.
     */
    public val title: String =
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            resourcesInteractor.getString(R.string.easyPromo_Buttons_InvestingAccount)
        } else {
            resourcesInteractor.getString(R.string.easyPromo_Buttons_TradingAccount)
        }

    public fun onTradeClick() {
        // Runs in the view model's scope, and dismissal happens only after the navigation event is
        // handled.
        launch {
            if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
                coordinator.handleNavEvent(EpScreen.InvestClick)
            } else {
                coordinator.handleNavEvent(EpScreen.TradeClick)
            }

            dialogDismiss()
        }
    }

    /**
     * Reads the current store state directly instead of the prizes value passed to combine. An
     * amount equal to min counts as complete.
     */
    private fun Long.isDepositComplete(): Boolean {
        val prize = store.getEpState().info.prizes
            .firstOrNull { it.prizeId == this }
        return if (prize == null) {
            false
        } else {
            prize.deposit.amount >= prize.deposit.min
        }
    }
}
