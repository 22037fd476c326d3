/*
 * Turns the store's archive slice for the 100 bonus promo into adapter rows, a toolbar title and
 * loading and retry flags for an archive screen. Every public LiveData is derived from one state
 * stream, so the screen only reacts to store changes and never edits the state itself. User
 * actions become store dispatches launched in the view model's scope. The slice is reset when the
 * view model is cleared and, on refresh, before the archive is requested again.
 */
package com.pellaza.pa.screen.bonus.bonus100

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.pa.R
import com.pellaza.pa.redux.Bonus100ArchiveAction
import com.pellaza.pa.redux.Bonus100ArchiveState
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ArchiveItem
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class Bonus100ArchiveViewModel @Inject constructor(private val resourcesInteractor: IResourcesInteractor, val store: IStore) : ScopedViewModel() {

    /**
     * distinctUntilChanged stops every global store emission from rebuilding the rows and title;
     * they are recomputed only when the archive slice is no longer equal to the previous one.
     */
    private val state: LiveData<Bonus100ArchiveState> = store.globalStateFlow().asLiveData()
        .map { it.bonus100ArchiveState }
        .distinctUntilChanged()

    /**
     * The account list is read once, at construction, so toolbar titles use this snapshot even if
     * the store's accounts change later.
     */
    private val accounts: List<AccountInfo> = store.getCoreState().accountsInfo.items
    private val defaultTitle: String = resourcesInteractor.getString(R.string.support_title)

    val items: LiveData<List<Any>> = state.map(::compose)

    val toolbarTitle: LiveData<String> = state.map(::getToolbarTitle)


    val isLoading: LiveData<Boolean> = state.map { it.screenState == ListScreenState.LOADING }

    val isRetryVisible: LiveData<Boolean> = state.map { it.screenState == ListScreenState.RETRY }

    /**
     * Reset to false once the request dispatch in requestInfo returns, ending the pull-to-refresh
     * indicator.
     */
    val isRefreshing = MutableLiveData(false)

    init {
        requestInfo(false)
    }

    override fun onCleared() {
        launch { store.dispatch(Bonus100ArchiveAction.ResetArchiveStateToInitial) }
        super.onCleared()
    }

    fun requestInfo(refresh: Boolean) {
        // Returns without dispatching anything when isScopeActive() reports true.
        if(isScopeActive()) return
        launch {
            // On refresh the slice is reset first, so the request starts from the initial state.
            if (refresh) {
                store.dispatch(Bonus100ArchiveAction.ResetArchiveStateToInitial)
            }
            store.dispatch(Bonus100ArchiveAction.RequestArchive)
            isRefreshing.postValue(false)
        }
    }

    fun onBack() {
        // Clearing the selection switches compose from one account's bonuses back to the list of
        // all archived accounts.
        launch { store.dispatch(Bonus100ArchiveAction.SelectAccount(null)) }
    }

    private fun compose(state: Bonus100ArchiveState): List<Any> {
        return when(state.screenState) {
            ListScreenState.RETRY -> {
                val text = state.error.getMessage()
                // Falls back to a generic error string when the error gives an empty message.
                val finalText = if(text.isEmpty()) resourcesInteractor.getString(R.string.general_error_13) else text
                listOf(
                    CommonInfoItem(
                        finalText,
                        R.drawable.ic_w_alert_25x25
                    )
                )
            }
            ListScreenState.LETS_ROCK -> {
                val newItems = ArrayList<Any>()
                val selectedAccountId = state.selectedAccountId
                val archivedAccounts = state.archivedAccounts
                // A selected account shows its bonus rows; with no selection, a header is shown
                // followed by one row per archived account.
                if(selectedAccountId != null) {
                    newItems += UserAccountItem(selectedAccountId)
                    val selectedAccount = archivedAccounts.find { it.accountId == selectedAccountId }
                    // groupBy keeps the order in which each timestamp first appears, so date
                    // groups follow the order of the bonuses list.
                    val bonusesByDate = selectedAccount?.bonuses?.groupBy { it.createdAtTs }
                    bonusesByDate?.forEach { bonusesData ->
                        val title = resourcesInteractor.getString(R.string.bonus_promo_page_table_date_and_action)
                        val date = bonusesData.key
                        val itemDate = bonusesData.value
                        newItems += DividerData(
                            title.safeFormat(
                                DateFormats.shortDateTwoDigitYear.format(Date(date * 1000))
                            )
                        )
                        val size = itemDate.size
                        itemDate.forEachIndexed { index, bonus ->
                            val icon = when {
                                size == 1 -> R.drawable.long_item_bg
                                index == 0 -> R.drawable.top_item_bg
                                index == size - 1 -> R.drawable.bottom_item_bg
                                else -> R.color.white
                            }
                            // Every row but the last in its group gets a divider: with size 3,
                            // indices 0 and 1 do, index 2 does not, and a group of 1 never does.
                            val divider = size != 1 && index != size - 1
                            newItems += Bonus100ArchiveItem(bonus, icon, divider)
                        }
                    }
                } else {
                    val title = PromoType.BONUS_100.bonusName
                    newItems += BonusHeaderItem(
                        R.drawable.ic_bonus_100,
                        R.string.bonus_promo_page_tables_title,
                        title
                    )
                    archivedAccounts.forEach { account ->
                        newItems += UserAccountItem(account.accountId)
                    }
                }
                newItems
            }
            else -> emptyList()
        }
    }

    private fun getToolbarTitle(state: Bonus100ArchiveState): String {
        // The default title is used when nothing is selected, when the selected id is not in the
        // account snapshot, or when that account yields no title.
        state.selectedAccountId?.let { selectedAccountId ->
            val account = accounts.find { it.id == selectedAccountId }
            account?.let {
                return account.getAccountTitle(resourcesInteractor, false) ?: defaultTitle
            }
        }
        return defaultTitle
    }

}
