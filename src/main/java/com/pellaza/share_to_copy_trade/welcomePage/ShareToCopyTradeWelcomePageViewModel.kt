/*
 * Builds the welcome page's screen state from three repository streams (phone number, account
 * balance and ID verification), each turned into a partial update and folded into one
 * WelcomePageState that the UI observes as LiveData. Emitting on loadingFlow restarts every stream
 * through flatMapLatest. onReload first refreshes the repository and raises the reloading flag, so
 * values already on screen stay put instead of dropping back to Loading.
 */
package com.pellaza.share_to_copy_trade.welcomePage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.asMutableStateFlow
import com.pellaza.archBase.flow.mutableSharedFlowOf
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.share_to_copy_trade.arch.PartialState
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.arch.mapResource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

@HiltViewModel
@ExperimentalCoroutinesApi
internal class ShareToCopyTradeWelcomePageViewModel @Inject constructor(
    val snackbarManager: ISnackbarManager,
    private val store: IStore,
    val coordinator: ICoordinator,
    private val repository: IShareCtRepository,
) : ScopedViewModel() {

    /**
     * The builder emits Unit, which triggers the first subscription of every stream below.
     */
    private val loadingFlow = mutableSharedFlowOf { emit(Unit) }
    val isReloading = MutableLiveData(false)

    /**
     * flatMapLatest drops the previous repository subscription on each loadingFlow emission, so
     * only the latest load feeds the state.
     */
    private val phoneNumberFlow = loadingFlow.flatMapLatest {
        repository.phoneNumberFlow.filterNotNull().addReloadScan()
            .map { WelcomePagePartialStates.phone(it) }
    }

    /**
     * Kept outside the merged page state and exposed on its own as a state flow that starts from
     * false.
     */
    val emailVerifiedState = loadingFlow.flatMapLatest {
        repository.isEmailVerifiedFlow
    }.asMutableStateFlow(this, false)

    private val accountBalanceFlow = loadingFlow.flatMapLatest {
        repository.accountBalanceFlow
            // true once the balance reaches 10000
            .mapResource { it >= 10_000L }
            .addReloadScan()
            .map { WelcomePagePartialStates.balance(it) }
    }

    private val isVerifiedFlow = loadingFlow.flatMapLatest {
        repository.isIdVerifiedFlow.filterNotNull().addReloadScan()
            .map { WelcomePagePartialStates.verified(it) }
    }

    /**
     * The three partial streams interleave in arrival order; no ordering between them is assumed.
     */
    private val merged = merge(
        phoneNumberFlow,
        accountBalanceFlow,
        isVerifiedFlow
    )

    private val initialState = WelcomePageState(Resource.Loading, Resource.Loading, Resource.Loading)

    /**
     * Each partial state is applied to the previous full state, so a balance update leaves the
     * phone and verification fields unchanged.
     */
    val state: LiveData<WelcomePageState> = merged
        .runningFold(initialState, PartialState.apply())
        .asLiveData()

    /**
     * The refresh is awaited before the flag is raised and the streams restart, so the restart
     * reads refreshed repository data.
     */
    fun onReload() {
        launch {
            repository.updateUserProfileAndAccountList()
            isReloading.postValue(true)
            loadingFlow.emit(Unit)
        }
    }

    /**
     * Restarts the streams without setting the reloading flag, so any new Loading value replaces
     * what is shown.
     */
    fun onRetry() {
        launch {
            loadingFlow.emit(Unit)
        }
    }

    // While reloading, a new Loading keeps the previous value on screen
    private fun <T> Flow<Resource<T>>.addReloadScan(): Flow<Resource<T>> = runningFold<Resource<T>, Resource<T>>(
        initial = Resource.Loading
    ) { accumulator, value ->
        when (value) {
            // For example, with Success(x) accumulated and reloading on, a Loading value yields
            // Success(x) again until a non-Loading value arrives.
            Resource.Loading -> if (isReloading.value == true) accumulator else value
            else -> value
        }
    }
}
