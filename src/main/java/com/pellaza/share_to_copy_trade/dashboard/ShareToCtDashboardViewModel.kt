package com.pellaza.share_to_copy_trade.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.asMutableSharedFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.share_to_copy_trade.arch.PartialState
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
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
class ShareToCtDashboardViewModel(
    private val repository: IShareCtRepository,
    resources: IResourcesInteractor,
    store: IStore
) : ScopedViewModel() {

    /**
     * The seed value starts the first dashboard and page load. Each later emit restarts both.
     */
    private val retryFlow = flow { emit(Unit) }.asMutableSharedFlow(this)
    private val shouldShowCalendarFlow = flow { emit(false) }.asMutableSharedFlow(this)
    private val pageNumberFlow = flow { emit(Unit) }.asMutableSharedFlow(this)
    val dateRangeFlow = flow<Pair<String, String>?> { emit(null) }.asMutableSharedFlow(this)

    private val composer = ShareToCtDashboardComposer(resources, store)

    val errorLiveData = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    val isLoading = MutableLiveData(true)
    private var loadMoreLocked = false
    private var totalPages = 1
    private var currentPage = 1

    /**
     * combine emits only after both the dashboard info and a transactions page have produced a
     * value. It then merges the latest of each through the composer.
     */
    private val itemsListFlow = retryFlow
        .flatMapLatest { repository.getDashboardInfo() }
        .combine(
            retryFlow.flatMapLatest {
                // currentPage is read each time pageNumberFlow emits, so it must be updated before
                // that emit.
                pageNumberFlow.flatMapLatest { repository.loadTransactionsPage(currentPage) }
            },
            composer::composeFromResource
        )
        .onEach {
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
                    // During pull-to-refresh only the refresh indicator shows, not the full-screen
                    // loader.
                    if (refreshing.value != true) {
                        isLoading.postValue(true)
                    }
                    errorLiveData.postValue(false)
                }
            }
        }
        .runningFold(emptyList<Any>()) { oldValue, item ->
            val data = if (item is Resource.Success) item.data else emptyList()
            // Non-empty data replaces the list. An error, or an empty result outside a refresh,
            // clears it.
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
     * Each source updates only its own field. The title falls back to an empty string unless it
     * loaded successfully.
     */
    val state = merge(
        itemsListFlow.map { items ->
            PartialState<ShareToCtDashboardState> { it.copy(items = items) }
        },
        shouldShowCalendarFlow.map { shouldShow ->
            PartialState<ShareToCtDashboardState> { it.copy(openCalendar = shouldShow) }
        },
        repository.getTitle()
            .map { (it as? Resource.Success)?.data.orEmpty() }
            .map { title ->
                PartialState<ShareToCtDashboardState> { it.copy(screenTitle = title) }
            }
    )
        .runningFold(ShareToCtDashboardState("", emptyList(), false), PartialState.reducer())
        .asLiveData()

    /**
     * openCalendar stays true in the state until this resets it.
     */
    fun dialogWasShown() {
        launch {
            shouldShowCalendarFlow.emit(false)
        }
    }

    fun loadMore() {
        launch {
            if (loadMoreLocked.not() && currentPage < totalPages) {
                // Incremented before the emit so the request picks up the new page.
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
            // The Loading branch and the list fold check this flag.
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
