/*
 * Drives the transactions history list screen by turning the payments slice of a shared store into
 * adapter rows and screen flags. The store's state flow becomes LiveData that is narrowed to the
 * transactions list state and deduplicated. Every public LiveData is derived from that one source,
 * so each of them changes together with it. User actions do not change the list directly: they
 * dispatch TransactionsHistoryAction values to the store, and the list is rebuilt when the new
 * state flows back. The first page is requested as soon as the ViewModel is created.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.LoaderItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.redux.TransactionsListScreenState.EMPTY_DATA
import com.pellaza.fbspayments.redux.TransactionsListScreenState.FAIL
import com.pellaza.fbspayments.redux.TransactionsListScreenState.INITIAL
import com.pellaza.fbspayments.redux.TransactionsListScreenState.REFRESH
import com.pellaza.fbspayments.redux.TransactionsListScreenState.SHOW_DATA
import com.pellaza.fbspayments.redux.TransactionsListState
import com.pellaza.fbspayments.redux.countPages
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionsHistoryListFragmentViewModel
@Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val appTypeProvider: IAppTypeProvider,
    val trackerFacade: ITrackerFacade,
) : ScopedViewModel() {

    // Because of distinctUntilChanged, composeItems and the flag mappings run only when the
    // transactions slice itself differs, not on every payments state emission.
    private val data: LiveData<TransactionsListState> = store.getPaymentsStateFlow()
        .asLiveData()
        .map { it.transactionsListState }
        .distinctUntilChanged()

    val items: LiveData<List<Any>> = data.map(::composeItems)
    val isEmpty: LiveData<Boolean> = data.map { it.screenState == EMPTY_DATA }
    val isRetry: LiveData<Boolean> = data.map { it.screenState == FAIL }
    // Only INITIAL counts as loading; the pull-to-refresh indicator is driven separately by
    // isRefreshing.
    val isLoading: LiveData<Boolean> = data.map { it.screenState == INITIAL }
    val isRefreshing = MutableLiveData(false)

    init {
        launch {
            store.dispatch(TransactionsHistoryAction.Request())
        }
    }

    // Builds the adapter rows in the order the store holds them. SHOW_DATA yields date dividers
    // with transaction rows and possibly a trailing loader. FAIL yields a single error row.
    // INITIAL, REFRESH and EMPTY_DATA yield no rows.
    private fun composeItems(state: TransactionsListState): List<Any> {
        return when (state.screenState) {
            SHOW_DATA -> {
                val items = mutableListOf<Any>()
                // Kotlin's groupBy keeps keys in first-seen order. Items with the same formatted
                // day therefore join one group even when they are not adjacent in the list.
                if (appTypeProvider.getAppType() == AppType.TRADING_PLATFORM) {

                    // Transactions are grouped by day; each group is drawn as one card
                    val map = state.transactions.items.map { item ->
                        item to DateFormats.reformat(item.updatedAt, DateFormats.dayMonthNameYear)
                    }.groupBy { it.second }

                    map.forEach { (date, itemList) ->
                        val transactions = itemList.map { it.first }
                        if (transactions.isNotEmpty()) {
                            items.add(DividerData(date))
                        }
                        // Card corners depend on the item's position in its day group. With three
                        // items the backgrounds are top corners, default, then bottom corners. A
                        // single item gets all corners.
                        transactions.forEachIndexed { index, item ->
                            if (index == 0 && transactions.size > 1)
                                items.add(TransactionCardItem(item, backgroundRes = R.drawable.ic_pae_card_top_corners))
                            else if (index == transactions.size - 1 && transactions.size > 1)
                                items.add(TransactionCardItem(item, false, R.drawable.ic_pae_card_bottom_corners))
                            else if (transactions.size == 1)
                                items.add(TransactionCardItem(item, false, R.drawable.ic_pae_card_corners))
                            else
                                items.add(TransactionCardItem(item))
                        }
                    }
                } else {
                    // Divider for a date run: the previous date starts empty, so the first item
                    // always gets a divider. After that, a new divider appears only when the
                    // formatted day changes. Unlike the grouped branch, the same day can appear
                    // twice if its items are not adjacent.
                    var dateFromPreviousItem = ""
                    state.transactions.items.forEach { item ->
                        val dateFromCurrentItem =
                            DateFormats.reformat(item.updatedAt, DateFormats.dayMonthNameYear)
                        if (dateFromPreviousItem.isEmpty() || dateFromCurrentItem != dateFromPreviousItem) {
                            items.add(DividerData(dateFromCurrentItem))
                        }
                        items.add(TransactionItem(item))
                        dateFromPreviousItem = dateFromCurrentItem
                    }
                }
                // More pages are available, show the loader at the end
                if (state.transactions.countPages() < state.transactions.pageAmount) {
                    items.add(LoaderItem)
                }
                items
            }
            FAIL -> listOf(
                CommonInfoItem(
                    resourcesInteractor.getString(R.string.wallet_error_server_error),
                    R.drawable.ic_error,
                )
            )
            // REFRESH clears the rows and leaves isLoading false.
            INITIAL,
            REFRESH,
            EMPTY_DATA -> emptyList()
        }
    }

    override fun onCleared() {
        // Clear is launched before super.onCleared() runs.
        launch { store.dispatch(TransactionsHistoryAction.Clear) }
        super.onCleared()
    }

    // Sets isRefreshing true before the Refresh dispatch and false only after that suspending call
    // returns, so the indicator lasts as long as the dispatch does. postValue allows the update
    // from any thread.
    fun onRefresh() {
        if (isScopeActive()) return
        launch {
            isRefreshing.postValue(true)
            store.dispatch(TransactionsHistoryAction.Refresh())
            isRefreshing.postValue(false)
        }
    }

    fun onRetry() {
        // Both dispatches run in one coroutine, so the Request is sent only after the Clear
        // dispatch has returned.
        launch {
            store.dispatch(TransactionsHistoryAction.Clear)
            store.dispatch(TransactionsHistoryAction.Request())
        }
    }

    // dispatch returns the resulting action. Only a Fail is acted on, by showing its error in a
    // snackbar. Successful pages reach the list through the store state.
    fun loadMore() {
        launch {
            val action = store.dispatch(TransactionsHistoryAction.Request())
            when (action) {
                is Fail -> snackbarManager.showSealedError(action.error)
            }
        }
    }
}
