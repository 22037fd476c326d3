/*
 * Turns the T-shirt promo part of the global store state into the adapter item list and the
 * loading and retry flags for the promo screen. The store's state flow becomes LiveData and is
 * narrowed to `tShirtsState`. It is then mapped to items according to the screen state, whether
 * the participant is disqualified, the participant status and the contest status. Building the
 * view model starts the info and prizes requests. Clearing it dispatches `Clear` to the store.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.contains
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem
import com.pellaza.pa.R
import com.pellaza.pa.di.screen.TShirtsInfoItem
import com.pellaza.pa.network.responses.TShirtsContestStatus
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.DELIVERED
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.FULFILL
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.ORDERED
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.REGISTERED
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.SHIPPING
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.TRADING
import com.pellaza.pa.network.responses.TShirtsParticipantStatus.UNREGISTERED
import com.pellaza.pa.redux.TShirtsAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsConditionsItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsOrderDetailsItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsSliderItem
import com.pellaza.pa.screen.bonus.adapterComponents.tshirts.TShirtsTitleItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class TShirtsFragmentViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    val store: IStore
) : ScopedViewModel() {
    /**
     * The composer is used here only for its resources, which supply the strings for the error,
     * warning and divider items.
     */
    private val composer = TShirtsItemListComposer(interactor)

    /**
     * distinctUntilChanged stops the items and flags from being rebuilt when other parts of the
     * global state change but `tShirtsState` stays equal.
     */
    private val promoInfoState = store.globalStateFlow().asLiveData().map { it.tShirtsState }
        .distinctUntilChanged()

    val items = promoInfoState.map {
        when (it.screenState) {
            // In RETRY the list is a single error item with an empty description.
            ListScreenState.RETRY -> listOf(CommonInfoItem(imageRes = R.drawable.ic_server_error, title = composer.resources.getString(R.string.CommonProgressLoad), description = ""))
            ListScreenState.LETS_ROCK -> {
                val items = ArrayList<Any>()
                // The info item always comes first in the LETS_ROCK list, whether or not the
                // participant is disqualified.
                items.add(TShirtsInfoItem)
                if (!it.participant.isDisqualified)  {
                    items.add(TShirtsTitleItem)
                    // Conditions need both checks: a REGISTERED participant gets them while the
                    // contest is PROCESS, but not under any other contest status.
                    if (it.participant.status in arrayOf(UNREGISTERED, REGISTERED, TRADING, FULFILL) &&  it.contest.status == TShirtsContestStatus.PROCESS) {
                        items.add(TShirtsConditionsItem)
                    }
                    // Order details depend only on the participant status, so they appear for
                    // SHIPPING, ORDERED and DELIVERED whatever the contest status is.
                    if (it.participant.status in arrayOf(SHIPPING, ORDERED, DELIVERED)) {
                        items.add(
                            TShirtsOrderDetailsItem
                        )
                    }
                }  else {
                    // A disqualified participant gets this warning in place of the title,
                    // conditions and order details, with 8 dp rounded up to whole pixels.
                    val disqualifiedHint = WarningItem(
                        composer.resources.getString(R.string.FbsP1SurveyResultRestrictions),
                        R.color.fp_10,
                        Screen.dpToPxCeil(8)
                    )
                    items.add(disqualifiedHint)
                }
                // The divider title is one string for FULFILL and another for every other status,
                // disqualified participants included.
                items.add(DividerData(
                    composer.resources.getString(
                        if (it.participant.status == FULFILL) {
                            R.string.FbsP1Messages
                        } else R.string.FbsP1CommonPrizes
                    )))
                items.add(TShirtsSliderItem)
                items.add(BonusTermsAndConditionsItem(PromoType.TSHIRTS.bonusName))
                items
            }
            // Other screen states show no items
            else -> emptyList()
        }
    }

    /**
     * In this class refreshing is only ever set to false, after both requests have finished.
     */
    val refreshing = MutableLiveData(false)
    val retryVisible = promoInfoState.map { it.screenState == ListScreenState.RETRY }
    /**
     * Loading is true only in the INITIAL state, so RETRY and LETS_ROCK both hide it.
     */
    val loading = promoInfoState.map { it.screenState == ListScreenState.INITIAL }

    init {
        // The first load does not dispatch SetLoading.
        requestPromoInfo(false)
    }

    /**
     * Returns the launched Job; when showLoading is true, SetLoading is dispatched before the two
     * requests start.
     */
    fun requestPromoInfo(showLoading: Boolean) = launch {
        if (showLoading) {
            store.dispatch(TShirtsAction.SetLoading)
        }
        // Promo info and prizes are requested in parallel
        listOf(
            async { store.dispatch(TShirtsAction.RequestInfo) },
            async { store.dispatch(TShirtsAction.GetTShirtsPrizes) }
        ).awaitAll()
        // postValue can be called from any thread, and this line runs only after both dispatches
        // have completed.
        refreshing.postValue(false)
    }

    override fun onCleared() {
        // The Clear dispatch is launched before super.onCleared() runs.
        launch {
            store.dispatch(TShirtsAction.Clear)
        }
        super.onCleared()
    }
}
