/*
 * Builds the transactions dashboard screen state. Dashboard info is combined with transaction
 * partials, which restart on every retry emission, and the composer turns each pair into a
 * Resource. That Resource drives the error, refreshing and loading LiveData flags and is folded
 * into the visible item list. The list is merged with the calendar flag and the repository title
 * partial states, and each of these emits a reducer applied in arrival order to one state, exposed
 * as LiveData. Paging uses currentPage, totalPages and loadMoreLocked, with pageNumberFlow
 * signalling a page request.
 */
package com.pellaza.share_to_copy_trade.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.asMutableSharedFlow
import com.pellaza.archBase.helpers.IDatePicker
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
@HiltViewModel
class ShareToCtDashboardViewModel @Inject constructor(
    internal val repository: IShareCtRepository,
    resources: IResourcesInteractor,
    store: IStore
) : ScopedViewModel() {

    /**
     * Seeded with one Unit so the first load needs no user action; each later emission makes
     * flatMapLatest cancel the running getTransactionPartials collection and start a new one.
     */
    internal val retryFlow = flow { emit(Unit) }.asMutableSharedFlow(this)
    private val shouldShowCalendarFlow = flow { emit(false) }.asMutableSharedFlow(this)
    internal val pageNumberFlow = flow { emit(Unit) }.asMutableSharedFlow(this)
    val dateRangeFlow = flow<IDatePicker.DatePickerResult.RangePicked?> { emit(null) }.asMutableSharedFlow(this)

    internal val composer = ShareToCtDashboardComposer(resources, store)

    val errorLiveData = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    val isLoading = MutableLiveData(true)
    /**
     * While true, loadMore ignores further page requests.
     */
    internal var loadMoreLocked = false
    internal var totalPages = 1
    internal var currentPage = 1

    private val itemsListFlow = getDashboardInfo()
        .combine(
            retryFlow.flatMapLatest {
                getTransactionPartials()
            },
            composer::composeFromResource
        )
        .onEach {
            // An Error also clears refreshing, so a failed pull-to-refresh stops its indicator
            // instead of spinning forever.
            when (it) {
                is Resource.Success -> {
                    errorLiveData.postValue(false)
                    isLoading.postValue(false)
                    refreshing.postValue(false)
                }
                is Resource.Error -> {
                    errorLiveData.postValue(true)
                    isLoading.postValue(false)
                    refreshing.postValue(false)
                }
                is Resource.Loading -> {
                    // During a pull-to-refresh the refresh indicator already shows progress, so
                    // the full-screen loading flag is left as it is.
                    if (refreshing.value != true) {
                        isLoading.postValue(true)
                    }
                    errorLiveData.postValue(false)
                }
            }
        }
        .runningFold(emptyList<Any>()) { oldValue, item ->
            val data = if (item is Resource.Success) item.data else emptyList()
            // Example: refreshing true and a Loading item with no data keeps the previous list;
            // the same case as an Error, or when not refreshing, empties it.
            when {
                data.isNotEmpty() -> {
                    data
                }
                // keep the shown items while a pull-to-refresh is loading
                data.isEmpty() && refreshing.value == true && item !is Resource.Error -> {
                    oldValue
                }
                else -> {
                    emptyList()
                }
            }
        }

    /**
     * Starts from an initial state of an empty string, an empty list and false; each emitted
     * reducer returns the next state from the current one.
     */
    val state = merge(
        ShareToCtDashboardViewModelSpecialMap3(itemsListFlow),
        ShareToCtDashboardViewModelSpecialMap4(shouldShowCalendarFlow),
        repository.getTitle().getSuccessString().getPartialStates()
    )
        .runningFold(ShareToCtDashboardState("", emptyList(), false)) { state, reduce -> reduce(state) }
        .asLiveData()

    /** One page of transactions for the picked range (all dates when none is picked). */
    internal fun transactionsPartials(picked: IDatePicker.DatePickerResult.RangePicked?): Flow<Resource.Success<List<Any>>> =
        flow { transactionFlowLatest(this@ShareToCtDashboardViewModel, picked, this) }

    /**
     * Resets the flag so the calendar dialog is not shown again.
     */
    fun dialogWasShown() {
        launch {
            shouldShowCalendarFlow.emit(false)
        }
    }

    fun loadMore() {
        launch {
            // Example: with totalPages 3 and currentPage 3 nothing is requested; with currentPage
            // 2 the page becomes 3 before pageNumberFlow emits.
            if (loadMoreLocked.not() && currentPage < totalPages) {
                currentPage += 1
                pageNumberFlow.emit(Unit)
                loadMoreLocked = true
            }
        }
    }

    fun onCalendarClick() {
        launch {
            shouldShowCalendarFlow.emit(true)
        }
    }

    fun onReload() {
        launch {
            // Setting refreshing makes the list fold keep the shown items while reloading; onRetry
            // leaves it unset, so a retry shows full loading and an empty list.
            refreshing.postValue(true)
            errorLiveData.postValue(false)
            retryFlow.emit(Unit)
        }
    }

    fun onRetry() {
        launch {
            retryFlow.emit(Unit)
        }
    }
}
