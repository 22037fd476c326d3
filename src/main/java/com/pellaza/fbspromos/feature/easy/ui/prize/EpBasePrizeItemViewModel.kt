/*
 * Holds one prize for a list row and turns it into display values: title, mobile image, a
 * remaining-count text and an optional hot badge. Callers set prizeInfo; each derived LiveData
 * ignores the initial null and updates on every non-null value. A click dispatches the selected
 * prize to the store, then asks the coordinator to navigate.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.util.priceFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class EpBasePrizeItemViewModel(
    appTypeProvider: IAppTypeProvider,
    interactor: IResourcesInteractor,
    private val store: IStore,
    val coordinator: ICoordinator
) : LifecycleScopedViewModel() {

    val prizeInfo = MutableStateFlow<EpPrizeInfo?>(null)

    /**
     * Shared source for the derived values, so none of them emits until a prize is set.
     */
    protected val nonNullPrizeInfo = prizeInfo.filterNotNull()

    val prizeCode = nonNullPrizeInfo.map { it.title }.asLiveData()
    val prizeDescription = nonNullPrizeInfo.map { it.images.mobile }.asLiveData()
    val expiryText = nonNullPrizeInfo.map {
        // A count of -1 shows the unlimited text; any other count, such as 3, is formatted into
        // the amount-left string.
        if (it.count == -1L) interactor.getString(R.string.p_ep_prize_infinite_left_icon_text)
        else interactor.getString(R.string.p_ep_prize_amount_left_icon_text).format(it.count)
    }.asLiveData()

    val badgeIcon = nonNullPrizeInfo.map { if (it.isHot) R.drawable.bg_ep_prize_badge else null }.asLiveData()

    /**
     * Picked once at construction from the app type, not from the prize.
     */
    val badgeResId = when (appTypeProvider.getAppType()) {
        AppType.COPY_TRADE -> R.drawable.bg_crowd_prize_badge
        else -> R.drawable.bg_ep_icon_prize
    }

    init {
        priceFormat
    }

    fun onClick() {
        launch {
            // Reads the prize at click time; with no prize set, neither dispatch nor navigation
            // happens.
            val promoInfo = prizeInfo.value ?: return@launch
            // Dispatch comes before navigation so the store holds the selection when the prize
            // screen opens.
            store.dispatch(EpAction.SelectPrize(promoInfo))
            coordinator.handleNavEvent(EpScreen.PrizeClick)
        }
    }
}
