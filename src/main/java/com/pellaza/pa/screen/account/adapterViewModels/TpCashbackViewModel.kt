/*
 * Drives a cashback switch: isChecked follows tpCashbackStatus from the store's global state,
 * skipping repeats and null statuses, and switchCashback dispatches a request for the opposite
 * value. While a request is running, isSwitching is true and further calls are ignored. A failure
 * with code 377000 shows an alert for two known messages and nothing for any other message; every
 * other failure shows the cause in a snackbar.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.ErrorData
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TpCashbackViewModel(
    private val store: IStore,
    private val alertManager: IAlertManager,
    private val snackbarManager: ISnackbarManager,
) : LifecycleScopedViewModel() {

    /**
     * Tracks the running request so a second tap cannot start another one while it is active.
     */
    private var cashbackJob: Job? = null

    val isSwitching = MutableLiveData<Boolean>(false)

    val isChecked = store.globalStateFlow()
        .asLiveData()
        .map { it.cashbackState.tpCashbackStatus }
        .distinctUntilChanged()
        .filterNull()
        .map { it.isEnabled }

    fun switchCashback() {
        if (cashbackJob.isActiveJob()) return
        // With no status yet there is nothing to invert, so the tap is ignored.
        val isChecked = isChecked.value ?: return

        // Set directly on the calling thread, then cleared with postValue once the dispatch
        // returns, whether it succeeded or failed.
        isSwitching.value = true
        cashbackJob = launch {
            val response = store.dispatch(CashbackAction.SwitchTpCashback(!isChecked))
            isSwitching.postValue(false)
            if (response is FailResult) {
                // The error message is expected as three ':'-separated parts: prefix, code and message
                val errorData = response.cause?.cause?.let { throwable ->
                    val parts = throwable.message
                        ?.takeIf { it.isNotBlank() }
                        ?.split(":")
                    // Example: "err:377000:partner" splits into three parts, giving code 377000
                    // and message "partner"; any other shape, or a code that is not a number,
                    // gives code 0.
                    if (parts != null && parts.size == 3) {
                        ErrorData(parts[1].trim().toIntOrNull() ?: 0, parts[2])
                    } else {
                        ErrorData(0, "")
                    }
                }
                // errorData is null when the nested cause is missing, which falls through to the
                // snackbar branch.
                if (errorData?.code == 377000) {
                    when (errorData.message) {
                        ERROR_NO_FUNDS -> {
                            alertManager.show(IAlertManager.Builder {
                                titleResId = R.string.no_funds_for_bonus_title
                                messageResId = R.string.no_funds_for_bonus_description
                                positiveButtonResId = R.string.error_screen_deposits_error_button
                            })
                        }
                        ERROR_IB -> {
                            alertManager.show(IAlertManager.Builder {
                                titleResId = R.string.general_warning
                                messageResId = R.string.you_cannot_use_bonuses_when_you_have_partnership
                                positiveButtonResId = R.string.error_screen_deposits_error_button
                            })
                        }
                    }
                } else {
                    response.cause?.let(snackbarManager::showThrowableError)
                }
            }
        }
    }

    companion object {
        private const val ERROR_NO_FUNDS = "without_deposit_bonus"
        private const val ERROR_IB = "partner"
    }
}
