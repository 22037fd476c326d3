/*
 * Drives the country-change screen by reading the country-update slice of the user-profile store
 * as LiveData and deriving loading, retry, visibility, list, error and send-button values from it.
 * On creation it dispatches a status request. Depending on the returned status, it either
 * navigates to the country change screen or tracks a success event; on failure it posts error
 * values straight into the derived LiveData. sendRequest dispatches the update, marks the status
 * pending and, unless the app type is PERSONAL_AREA, refreshes the user; a failed update pops the
 * screen.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.CountryUpdateStatus
import com.pellaza.fbsuserprofile.ui.countryUpdate.adapterComponents.CountryUpdateAddDocumentsItem
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class CountryUpdateViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val trackerFacade: ITrackerFacade,
    private val appTypeProvider: IAppTypeProvider,
) : ScopedViewModel() {

    /**
     * distinctUntilChanged drops repeats of an equal countryUpdateState, so every derived LiveData
     * below recomputes only when that slice changes, not on each profile emission.
     */
    private val viewState = store.getUserProfileFlow().asLiveData()
        .map { it.countryUpdateState }
        .distinctUntilChanged()

    /**
     * Each map result is a MediatorLiveData, which is why the cast to MutableLiveData succeeds;
     * values posted from requestCountryUpdateStatus hold until the next distinct state overwrites
     * them.
     */
    val isLoading = viewState.map {
        it.screenState == ListScreenState.INITIAL
    } as MutableLiveData<Boolean>

    val isRetryVisible = viewState.map { it.screenState == ListScreenState.RETRY } as MutableLiveData<Boolean>

    /**
     * The button shows only with ADD_DOCUMENTS status and a non-empty country; for example,
     * ADD_DOCUMENTS with an empty country hides both the button and the list (see isRecyclerGone).
     */
    val isButtonGone = viewState.map {
        it.country.isEmpty() || it.countryUpdateStatus != CountryUpdateStatus.ADD_DOCUMENTS
    } as MutableLiveData<Boolean>

    val isRecyclerGone = viewState.map {
        it.countryUpdateStatus == CountryUpdateStatus.ADD_DOCUMENTS && it.country.isEmpty()
    } as MutableLiveData<Boolean>

    /**
     * Items exist only in LETS_ROCK; ADD_DOCUMENTS gives a rules divider plus the add-documents
     * row, PENDING gives a single info card, and any other status gives nothing.
     */
    val items = viewState.map { state ->
        if (state.screenState == ListScreenState.LETS_ROCK) {
            with(resourcesInteractor) {
                when (state.countryUpdateStatus) {
                    CountryUpdateStatus.ADD_DOCUMENTS ->
                        listOf(
                            DividerData(getString(R.string.country_update_rules_description)),
                            CountryUpdateAddDocumentsItem
                        )

                    CountryUpdateStatus.PENDING ->
                        listOf(
                            CommonInfoItem(
                                imageRes = R.drawable.ic_my_profile,
                                title = getString(R.string.country_change_request_progress),
                                description = getString(R.string.country_change_request_progress_description)
                            )
                        )

                    else -> emptyList()
                }
            }
        } else {
            emptyList()
        }
    } as MutableLiveData<List<Any>>

    /**
     * Starts with the generic loading message; a failed status request replaces it with
     * country_update_error.
     */
    val errorItem = viewState.map { state ->
        val isRetry = state.screenState == ListScreenState.RETRY
        CommonErrorItem(
            isRetry,
            ::onRetry,
            R.string.common_error_loading // string resource id of the error message
        )
    } as MutableLiveData<CommonErrorItem>

    /**
     * Sending is enabled once at least one document URI is saved.
     */
    val isSendButtonEnabled = viewState.map { state -> state.savedUris.isNotEmpty() } as MutableLiveData<Boolean>

    /**
     * The status is requested once per ViewModel instance; later requests come only through
     * onRetry.
     */
    init {
        requestCountryUpdateStatus()
    }

    fun onRetry() {
        requestCountryUpdateStatus()
    }

    private fun requestCountryUpdateStatus() {
        if (isScopeActive()) return
        launch {
            val result = store.dispatch(CountryUpdateAction.GetStatus)
            // A non-failing result of a type other than GetStatusSuccess does nothing.
            if (result !is Fail) {
                if (result is CountryUpdateAction.GetStatusSuccess) {
                    when (result.status) {
                        // Both ADD_DOCUMENTS and CHANGE_ALLOWED open the country change screen
                        // with the country currently stored in user info.
                        CountryUpdateStatus.ADD_DOCUMENTS,
                        CountryUpdateStatus.CHANGE_ALLOWED ->
                            coordinator.handleNavEvent(
                                CountryUpdateScreen.CountryChange(store.getUserInfoState().userInfo.country)
                            )
                        CountryUpdateStatus.PENDING ->
                            trackerFacade.track(ProfileStatisticsEvents.CountryChangeSuccess, null)
                        else -> Unit
                    }
                }
            } else {
                // Flips the screen to the retry state directly, without waiting for a store state
                // change.
                errorItem.postValue(CommonErrorItem(true, ::onRetry, R.string.country_update_error))
                isLoading.postValue(false)
                isRetryVisible.postValue(true)
            }
        }
    }

    fun sendRequest() {
        launch {
            val result = store.dispatch(CountryUpdateAction.CountryUpdate)
            if (result !is Fail) {
                if (result is CountryUpdateAction.CountryUpdateSuccess) {
                    // After a successful update the status is set to PENDING in the store, which
                    // switches items to the info card and hides the button.
                    store.dispatch(CountryUpdateAction.ChangeStatus(CountryUpdateStatus.PENDING))
                    if (appTypeProvider.getAppType() != AppType.PERSONAL_AREA) {
                        store.dispatch(UserAction.RequestUser)
                    }
                }
            }
            // Any failure closes the screen instead of showing an error.
            if (result is Fail) {
                coordinator.pop()
            }
        }
    }
}
