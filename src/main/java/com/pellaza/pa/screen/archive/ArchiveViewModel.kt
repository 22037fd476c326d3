/*
 * Turns the store's core state into the archive list and handles pull-to-refresh. Non-null states
 * are narrowed to accounts that have cabinet access and are neither demo nor ACTIVE.
 * distinctUntilChanged then stops an unchanged account list from rebuilding the rows, and
 * composeItems maps each list into a divider followed by account rows. onRefresh raises
 * isRefreshing, dispatches RequestAccountList in the view model's scope and lowers the flag
 * afterwards.
 */
package com.pellaza.pa.screen.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import com.pellaza.pa.utils.filterAccountsWithCabinetAccess
import com.pellaza.pa.utils.filterNonDemoAccounts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class ArchiveViewModel @Inject constructor(
    private val resources: IResourcesInteractor,
    private val store: IStore
) : ScopedViewModel() {

    // Archived accounts are those whose status is not ACTIVE
    val items: LiveData<List<Any>> = store.getCoreStateFlow()
        .filterNotNull().asLiveData()
        .map { state ->
            state.userAccountsInfo.items.filterAccountsWithCabinetAccess()
                .filterNonDemoAccounts()
                .filter { it.status != AccountStatus.ACTIVE }
        }.distinctUntilChanged()
        .map(this::composeItems)

    /**
     * The divider always comes first, so two archived accounts give three items and an empty list
     * still gives the divider alone; each row carries only the account id.
     */
    private fun composeItems(list: List<AccountInfo>) =
        mutableListOf<Any>().apply {
            add(
                DividerData(
                    text = resources.getString(R.string.dashboard_archive),
                )
            )
            addAll(
                list.map { accountInfo ->
                    UserAccountItem(
                        accountInfo.id,
                    )
                }
            )
        }

    val isRefreshing = MutableLiveData(false)

    fun onRefresh() {
        if (isScopeActive()) return
        isRefreshing.value = true
        launch {
            store.dispatch(AccountInteractionAction.RequestAccountList)
            // postValue can be called from any thread, so the flag is reset whichever thread the
            // coroutine runs on.
            isRefreshing.postValue(false)
        }
    }
}
