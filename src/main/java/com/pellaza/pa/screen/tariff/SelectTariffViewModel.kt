/*
 * Holds the tariff list screen's state on top of the shared store. On creation it loads tariffs
 * unless a filtered list is already there, and it exposes loading and error flags for the view.
 * Tab clicks turn into filter actions dispatched to the store, and items follows the store's
 * filtered list. When the ViewModel is cleared it dispatches an action that clears the tariff
 * list.
 */
package com.pellaza.pa.screen.tariff

import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.extensions.databinding.OnTabSelected
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.redux.TariffListAction
import com.pellaza.pa.redux.TariffsFilterMode
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel
import com.pellaza.pa.utils.getTariffConfigurationState
import com.pellaza.pa.utils.getTariffConfigurationStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for tariffs list screen
 */
@HiltViewModel
class SelectTariffViewModel @Inject constructor(
    private val tracker: ITrackerFacade,
    private val store: IStore,
    islamicBannerViewModel: Provider<IslamicBannerViewModel>,
) : ScopedViewModel() {

    /**
     * The banner ViewModel is taken from its Provider once, when this ViewModel is constructed.
     */
    val islamicBannerViewModel = islamicBannerViewModel.get()

    /**
     * loading state setter and getter
     */
    val loading = MutableStateFlow(true)

    /**
     * hasError error state setter and getter
     */
    val hasError = MutableStateFlow(false)

    val tabsListener = object : OnTabSelected {
        override fun onSelected(index: Int) {
            val filterMode =
                if (index == 0) {
                    TariffsFilterMode.REAL_ONLY
                } else {
                    TariffsFilterMode.DEMO_ONLY
                }
            applyFilter(filterMode)
            tracker.track(
                PAStatisticEvents.OpenAccountTabClicked(
                    tab = if (filterMode == TariffsFilterMode.REAL_ONLY) {
                        "real"
                    } else {
                        "demo"
                    }
                ),
                null
            )
        }
    }

    /**
     * items already distincted by states,you dont care about list comparison
     * it's already implemented for you
     */
    val items = store
        .getTariffConfigurationStateFlow()
        .asLiveData()
        .map {
            // Only the filtered list is passed on, and distinctUntilChanged drops emissions whose
            // list equals the previous one, so composeItems runs only when the rows actually
            // change.
            it.tariffsListState.tariffsFiltered
        }
        .distinctUntilChanged()
        .map { items -> composeItems(items) }

    init {
        loadTariffs()
    }

    /**
     * Clearing the list matters because loadTariffs skips the request whenever the filtered list
     * is already non-empty.
     */
    override fun onCleared() {
        launch {
            store.dispatch(TariffListAction.ClearTariffsList)
        }
        super.onCleared()
    }

    private fun applyFilter(filterMode: TariffsFilterMode) {
        launch {
            store.dispatch(TariffListAction.ApplyFilter(filterMode))
        }
    }

    /**
     * Copies the items into a new ArrayList, so each emission hands the adapter its own list
     * instance.
     */
    private fun composeItems(items: List<Any>): List<Any> {
        val result = ArrayList<Any>()
        result.addAll(items)
        return result
    }

    fun loadTariffs() {
        val currentState = store.getTariffConfigurationState().tariffsListState
        // A non-empty filtered list means the data is already on hand, so loading just ends and
        // nothing is requested.
        if (currentState.tariffsFiltered.isNotEmpty()) {
            loading.value = false
            return
        }
        launch {
            val result = store.dispatch(TariffListAction.RequestTariffs)
            if (result is FailResult) {
                hasError.value = true
            }
            // The filter is reapplied after the request whether it failed or not, using the mode
            // captured before the coroutine started; loading is cleared only after both
            // dispatches.
            store.dispatch(TariffListAction.ApplyFilter(currentState.filter))
            loading.value = false
        }
    }

}
