/*
 * Exposes the Redux store's state as LiveData for a Ramadan screen and derives list items and
 * status flags from each emitted state. Every flag maps the same state stream, so all flags
 * reflect one snapshot. Construction starts a first info request, and clearing the view model
 * dispatches Back and resets the player start seconds.
 */
package com.pellaza.ramadan.ui

import com.AnalyticsService
import com.BaseViewModel
import com.MutableLiveValue
import com.PromoStatus
import com.RamadanComposer
import com.RamadanNavigator
import com.ReduxStore
import com.RegistrationStatus
import com.ResourceProvider
import com.ScreenState
import com.StringFactory
import com.map
import com.stateFlow
import com.toLiveData
import com.pellaza.ramadan.redux.PlayerAction
import com.pellaza.ramadan.redux.RamadanAction
import kotlinx.coroutines.launch

class RamadanViewModel(
    private val store: ReduxStore,
    stringFactory: StringFactory,
    private val promoNavigator: RamadanNavigator,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    private val stateComposer = RamadanComposer(stringFactory)

    val state = store.stateFlow().toLiveData()

    val items = state.map(stateComposer::compose)

    val isLoading = state.map { it.screenState == ScreenState.LOADING }
    val isRetry = state.map { it.screenState == ScreenState.RETRY }
    // Neither loading nor waiting for a retry
    val isIdle = state.map { it.screenState != ScreenState.RETRY && it.screenState != ScreenState.LOADING }
    /**
     * Any registration status other than UNREGISTERED counts as registered.
     */
    val isRegistered = state.map { it.info.registrationStatus != RegistrationStatus.UNREGISTERED }
    val isNotArchived = state.map { it.info.promoStatus != PromoStatus.ARCHIVED }

    val isRefreshing = MutableLiveValue(false)

    init {
        requestRamadanInfo(false)
    }

    fun requestRamadanInfo(isRetry: Boolean) {
        // Returns without dispatching anything while isInProgress holds.
        if (isInProgress) return
        launch {
            // Retry is dispatched ahead of Dismissed only when the caller asks for it, and the
            // first request passes false.
            if (isRetry) store.dispatch(RamadanAction.Retry)
            store.dispatch(RamadanAction.Dismissed)
            // Clears the refreshing flag after both dispatches have been issued.
            isRefreshing.postValue(false)
        }
    }

    override fun onCleared() {
        launch {
            store.dispatch(RamadanAction.Back)
            store.dispatch(PlayerAction.SetStartSeconds(0F)) // reset startTime
        }
        super.onCleared()
    }
}
