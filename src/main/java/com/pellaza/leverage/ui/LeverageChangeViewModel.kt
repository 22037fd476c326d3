/*
 * Backs the dialog for changing the current account's leverage by dispatching store actions and
 * exposing LiveData to the view. The store's leverage state feeds the option list and the
 * button-enabled rule. The loading, error and message fields are written by loadLeverages and
 * onConfirmClick. Loading starts in init. After an error, confirming reloads the options;
 * otherwise it dispatches a change request and, on success, notifies the confirm handler and emits
 * an event. When the view model is cleared, it dispatches ClearState.
 */
package com.pellaza.leverage.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.dateUtils.DateFormats
import com.pellaza.leverage.R
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.redux.leverageStateLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeverageChangeViewModel @Inject constructor(
    private val store: IStore,
    val accountsRepo: IAccountsRepo,
    private val confirmHandler: ILeverageChangeConfirmHandler,
    private val resourcesInteractor: IResourcesInteractor,
    val trackerFacade: ITrackerFacade,
) : ScopedDialogViewModel() {


    /**
     * distinctUntilChanged keeps the derived items and flags from recomputing when an equal state
     * is emitted again.
     */
    private val data = (store.leverageStateLiveData().distinctUntilChanged())
    val isLoading = MutableLiveData(true)
    val isError = MutableLiveData(false)
    val errorMessage = MutableLiveData("")
    val buttonText =
        isError.map { resourcesInteractor.getString(if (it) R.string.try_again else R.string.change) }
    /**
     * Shows the forbidden note for any non-empty message; onConfirmClick resets the message to an
     * empty string, which hides it.
     */
    val isChangeForbiddenVisible = errorMessage.filterNull().map { it.isNotEmpty() }
    /**
     * In the error state the button stays enabled so it can act as retry. Otherwise it needs both
     * an available change and a different selection. For example, current 100 and selected 100
     * disables it, while a null selection counts as changed.
     */
    val isButtonEnabled = combineLatest3(
        data.map { state -> state.isChangeAvailable },
        data.map { state ->
            val selectedLeverage = state.selectedLeverage
            val currentLeverage = state.currentLeverage
            return@map selectedLeverage == null || selectedLeverage != currentLeverage
        },
        isError
    ) { isAvailable, isChanged, isErrorState ->
        isErrorState || (isAvailable && isChanged)
    }
    val items = data.map { state -> state.availableLeverages }


    init {
        loadLeverages()
    }

    /**
     * The flags are reset synchronously with value before the coroutine starts, and results are
     * posted later. isLoading stays true until the dispatch returns.
     */
    fun loadLeverages() {
        isLoading.value = true
        isError.value = false

        launch {
            val response =
                store.dispatch(LeverageChangeAction.RequestAvailableLeverages(accountsRepo.currentAccountFlow.value.id))
            when (response) {
                is Fail -> {}
                is LeverageChangeAction.RequestAvailableLeveragesSuccess -> {
                    // A blocked change is not an error: isError stays false and the message
                    // becomes the next-change text plus nextChangeTime formatted as a dot
                    // date-time.
                    if (!response.isChangeAvailable) errorMessage.postValue(
                        resourcesInteractor.getString(R.string.next_change_available) + " ${
                            DateFormats.dotDateTime.format(
                                DateFormats.parseDate(response.nextChangeTime)
                            )
                        }"
                    )
                }
            }

            // Any failure switches to retry mode and replaces the message with the generic
            // leverage error text.
            if (response is FailResult) {
                isError.postValue(true)
                errorMessage.postValue(resourcesInteractor.getString(R.string.changing_leverage_error))
            }
            isLoading.postValue(false)
        }
    }

    override fun onCleared() {
        // ClearState resets the shared store state so a later dialog does not show stale
        // leverages.
        launch { store.dispatch(LeverageChangeAction.ClearState) }
        super.onCleared()
    }

    fun onConfirmClick() {
        errorMessage.value = ""
        // An unknown error state is treated as an error: reload instead of confirming
        if (isError.value != false) loadLeverages()
        else {
            launchDebounced {
                isLoading.postValue(true)
                val account = accountsRepo.currentAccountFlow.value
                val response = store.dispatch(LeverageChangeAction.RequestChangeLeverage(account.id))
                when (response) {
                    is Fail -> {}
                    is LeverageChangeAction.RequestChangeLeverageSuccess -> {
                        // The confirm handler runs before emitEvent.
                        confirmHandler.onConfirm()
                        emitEvent()
                    }
                }
                if (response is FailResult) {
                    // A failed change leaves isError false, so the button still confirms. The
                    // message is taken from the cause only when it is a CoreNetworkError;
                    // otherwise null is posted.
                    errorMessage.postValue((response.cause as? CoreNetworkError)?.toErrorMessage())
                }
                isLoading.postValue(false)
            }
        }
    }
}
