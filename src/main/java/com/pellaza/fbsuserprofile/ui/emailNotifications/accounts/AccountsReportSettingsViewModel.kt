/*
 * Turns the account report settings part of the shared store into list rows and visibility flags
 * for a settings screen. It sends the user's actions back to the store as EmailSubscriptionsAction
 * dispatches. Every derived LiveData here is built from data, and data re-emits only when that
 * part of the state changes, so the list is rebuilt after a dispatch alters it. The first request
 * is sent from init, and the filter is reset to UNKNOWN when the view model is cleared.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.AccountReportSettingsState
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsAction
import com.pellaza.fbsuserprofile.redux.SubscriptionsScreenState
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchItem
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountsReportSettingsViewModel @Inject constructor(
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val userProfileConfig: IUserProfileConfig
) : ScopedViewModel() {

    /**
     * distinctUntilChanged drops repeated equal states, so updates elsewhere in the user profile
     * don't rebuild the list or toggle the flags.
     */
    private val data: LiveData<AccountReportSettingsState> = store.getUserProfileFlow()
        .asLiveData()
        .map { it.accountReportSettingsState }
        .distinctUntilChanged()

    /**
     * Each screen state maps to a whole list for the adapter: an error card, nothing, a header
     * followed by account rows, or a single warning.
     */
    val items: LiveData<List<Any>> = data.map { state ->
        when (state.state) {
            SubscriptionsScreenState.ERROR -> {
                // A null error, or one whose message is empty, falls back to the generic
                // R.string.err text.
                val errorMessage = state.error?.toErrorMessage()?.takeIf { it.isNotEmpty() }
                    ?: resources.getString(R.string.err)
                val errorItem = CommonInfoItem(
                    imageRes = R.drawable.img_confetti_medium,
                    title = "",
                    description = errorMessage
                )
                // The error state sets isRefreshing to false. requestSubscriptions sets it back to
                // false before dispatching again.
                isRefreshing.postValue(false)
                listOf(errorItem)
            }

            SubscriptionsScreenState.INITIAL -> emptyList()

            // Example: the filter is MT4 and one MT4 account has 3 categories. The list is then a
            // divider, one AccountReportSettingsItem and 3 AccountReportSwitchItem rows, 5 items
            // in all.
            SubscriptionsScreenState.DATA -> {
                val list = mutableListOf<Any>()
                // The header names the active filter. A server type other than MT4, MT5 or UNKNOWN
                // gets the generic other-types label.
                list.add(
                    DividerData(
                        text = resources.getString(
                            when (state.filter) {
                                ServerType.MT4 -> R.string.mt4
                                ServerType.MT5 -> R.string.mt5
                                ServerType.UNKNOWN -> R.string.all_account_types
                                else -> R.string.other_account_types
                            }
                        ),
                        textColorRes = R.color.classicText,
                        paddingStart = 0,
                    )
                )
                state.subscriptions
                    .filter {
                        if (state.filter != ServerType.UNKNOWN) {
                            // An account with no extras or no server gives null here, which never
                            // equals a concrete filter, so it is left out of the list.
                            it.account.extras?.server?.type == state.filter
                        } else {
                            true
                        }
                    }
                    .forEach { settings ->
                        list.add(AccountReportSettingsItem(id = settings.id))
                        // Only the final category of each account gets isLastItem; with 3
                        // categories, index 2 is the last because 2 == 3 - 1.
                        settings.subscriptions.mapIndexed { index, subscriptions ->
                            AccountReportSwitchItem(
                                id = settings.id,
                                isLastItem = index == settings.subscriptions.size - 1,
                                category = subscriptions.category
                            )
                        }.forEach(list::add)
                    }
                list
            }

            // EMPTY has no accounts to list, so a warning is shown instead. isOpenButtonVisible
            // then offers onOpenClick to open the report settings.
            SubscriptionsScreenState.EMPTY -> {
                listOf(
                    WarningItem(
                        message = resources.getString(R.string.contact_details_warning),
                        marginTop = Screen.dpToPx(8)
                    )
                )
            }
        }
    }

    /**
     * These flags read the same state. Exactly one of them is true in INITIAL, EMPTY or ERROR, and
     * none is true in DATA.
     */
    val isLoading = data.map { it.state == SubscriptionsScreenState.INITIAL }
    val isOpenButtonVisible = data.map { it.state == SubscriptionsScreenState.EMPTY }
    val isRetryVisible = data.map { it.state == SubscriptionsScreenState.ERROR }
    val isRefreshing = MutableLiveData(false)
    val isRequestPending = MutableLiveData(false)

    init {
        requestSubscriptions()
    }

    override fun onCleared() {
        // The filter lives in the shared store and would outlast this screen, so it is reset to
        // UNKNOWN, which shows all accounts. The launch is made before super.onCleared runs.
        launch {
            store.dispatch(EmailSubscriptionsAction.ChangeFilter(ServerType.UNKNOWN))
        }
        super.onCleared()
    }

    fun requestSubscriptions() {
        // Once the scope's job is cancelled, a launch would not run, so the request is skipped.
        if (scopeJob.isCancelled) return
        launch {
            isRefreshing.postValue(false)
            store.dispatch(EmailSubscriptionsAction.RequestAccountsSubscriptions)
            isRequestPending.postValue(false)
        }
    }

    fun onOpenClick() {
        launch {
            userProfileConfig.openReportSettings()
        }
    }

    /**
     * Shows only the accounts of the chosen server type; UNKNOWN shows all of them.
     */
    fun changeFilter(filter: ServerType) {
        // The list is not changed directly here; it is rebuilt when the store emits the state with
        // the new filter.
        launch {
            store.dispatch(EmailSubscriptionsAction.ChangeFilter(filter))
        }
    }
}
