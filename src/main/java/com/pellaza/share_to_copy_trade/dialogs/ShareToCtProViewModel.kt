/*
 * Checks whether the current account's balance, converted through the repository, reaches 500,000,
 * and lets the user toggle the public flag of their profile. The init block starts the balance
 * check, whose Resource stream drives isLoading, isError and isBalanceEnough. onSwitchClick sends
 * the inverted switch state to updateProfile and, on success, works out eligibility again from
 * cachedBalance, or reruns the check when nothing is cached. isButtonVisible combines loading,
 * error and eligibility.
 */
package com.pellaza.share_to_copy_trade.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.realBalance
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compared with the converted balance, so exactly 500,000 counts as enough.
 */
private const val MIN_REQUIRED_BALANCE = 500_000

@HiltViewModel
class ShareToCtProViewModel @Inject constructor(
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    val coordinator: ICoordinator,
    private val repository: IShareCtRepository
) : ScopedDialogViewModel() {

    /**
     * Set only when a conversion succeeds while the switch is not on, so it can stay null, in
     * which case onSwitchClick reruns the balance check.
     */
    private var cachedBalance: Int? = null

    val isLoading = MutableLiveData(true)
    val isError = MutableLiveData(false)

    val isBalanceEnough = MutableLiveData(false)
    val isSwitchedOn = MutableLiveData<Boolean>()
    val isUpdated = MutableLiveData<Boolean>()
    val isUpdating = MutableLiveData(false)
    val switchText: LiveData<Int> = isSwitchedOn.map { if (it) R.string.str_param_on else R.string.str_param_off }

    /**
     * True only after loading ends without an error and with too small a balance, e.g. a balance
     * of 300,000 gives true.
     */
    val isButtonVisible = combineLatest3(isLoading, isError, isBalanceEnough) { loading, error, enough ->
        !loading && !error && !enough
    }

    val messageLiveData = MutableLiveData<String>()
    private var switchJob: Job? = null

    init {
        checkBalanceEnoughToBecomePro()
    }

    fun onSwitchClick() {
        // Ignores taps while an earlier update is still running, so requests never overlap.
        if (switchJob.isActiveJob()) return
        switchJob = launch {
            // Returns without a request while the switch state has not been set yet.
            val isOn = !(isSwitchedOn.value ?: return@launch)
            repository.updateProfile(isPublic = isOn).collect { resource ->
                when (resource) {
                    is Resource.Loading -> isUpdating.postValue(true)
                    is Resource.Success -> {
                        // After switching on, eligibility is always true; after switching off it
                        // follows the cached balance, e.g. 300,000 gives false.
                        cachedBalance?.let { balance ->
                            isBalanceEnough.postValue(isOn || balance >= MIN_REQUIRED_BALANCE)
                        } ?: run {
                            checkBalanceEnoughToBecomePro()
                        }
                        isUpdating.postValue(false)
                        // Posted only on success, so after an error the switch keeps its old
                        // state.
                        isSwitchedOn.postValue(isOn)
                        isUpdated.postValue(true)
                    }
                    is Resource.Error -> {
                        isUpdating.postValue(false)
                        snackbarManager.showThrowableError(resource.throwable)
                    }
                }
            }
        }
    }

    fun checkBalanceEnoughToBecomePro() {
        val userTier = store.getCoreState().currentAccount
        launch {
            val flow = repository.convertAmount(userTier.realBalance, userTier.currency)
            flow.collect(::handleConvertResource)
        }
    }

    private fun handleConvertResource(resource: Resource<Long>) {
        when (resource) {
            is Resource.Success -> {
                // While the switch is on, eligibility is reported as true without comparing or
                // caching the amount.
                if (isSwitchedOn.value == true) {
                    isBalanceEnough.postValue(true)
                } else {
                    // Clamping stops a Long above Int.MAX_VALUE from wrapping on toInt, and the
                    // comparison below uses the unclamped Long.
                    cachedBalance = resource.data.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                    isBalanceEnough.postValue(resource.data >= MIN_REQUIRED_BALANCE)
                }
                isLoading.postValue(false)
            }
            is Resource.Error -> {
                isLoading.postValue(false)
                isError.postValue(true)
            }
            is Resource.Loading -> {
                // Clears an earlier error, so a retry shows the loading state instead.
                isError.postValue(false)
                isLoading.postValue(true)
            }
        }
    }
}
