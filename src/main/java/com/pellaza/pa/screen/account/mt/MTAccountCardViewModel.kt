/*
 * Backs an account screen by turning store state into LiveData for the view and by dispatching the
 * store actions that fetch that account's data. The current account, the global state and four
 * combined store states feed the title, the trade-button flag and the composed screen state, and
 * each is deduplicated so unchanged values are not emitted again. Loading starts in init through a
 * debounced observer of the current account that calls loadInfo(false), and runs again through
 * onRefresh, which drives isLoading. When the ViewModel is cleared, it dispatches actions that
 * reset the transaction history and flavor state.
 */
package com.pellaza.pa.screen.account.mt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest4
import com.pellaza.archBase.liveData.debounce
import com.pellaza.archBase.liveData.observe
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.TradingInstrumentsAction
import com.pellaza.pa.redux.globalStateFlow
import com.pellaza.pa.screen.account.clearFlavorState
import com.pellaza.pa.screen.account.requestCashbackInfo
import com.pellaza.pa.screen.account.requestPartners
import com.pellaza.pa.utils.getCabinetStateLiveData
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
class MTAccountCardViewModel @Inject constructor(
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    val tracker: ITrackerFacade,
    val externalLinksExecutor: IExternalLinksExecutor
) : ScopedViewModel() {

    private var backgroundJob: Job? = null

    /**
     * Emits only when the account itself changes, not on every core-state update, so the title and
     * the debounced loader in init do not rerun for unrelated changes.
     */
    val currentAccount: LiveData<AccountInfo> =
        store.getCoreStateFlow()
            .filterNotNull().asLiveData()
            .map {
                it.currentAccount
            }.distinctUntilChanged()

    val title = currentAccount.map {
        getAccountTitle(it, resources, true)
    }
    private val globalState: LiveData<GlobalState> = store.globalStateFlow().asLiveData().distinctUntilChanged()
    val cardCornerRadius: Int = Screen.dpToPxCeil(88)
    /**
     * True only for a BONUS_50 tariff whose bonus status is not ACTIVE, so an ACTIVE bonus account
     * or any other tariff gives false.
     */
    val isTradeButtonGone = currentAccount.combineLatest2(globalState) { accountInfo, globalState ->
        val bonus50Info = globalState.bonus50State.info
        accountInfo.tariff == TariffType.BONUS_50 && bonus50Info.status != Bonus50Status.ACTIVE
    }

    /**
     * Set to true synchronously in onRefresh and posted back to false from coroutines once the
     * refresh dispatch finishes.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    /**
     * Recomputed by composeScreen whenever any of the four sources emits, then deduplicated.
     */
    val screenState =
        combineLatest4(
            store.getCoreStateFlow().filterNotNull().asLiveData(),
            store.getCabinetStateLiveData(),
            store.globalStateFlow().asLiveData(),
            store.getPaymentsStateFlow().asLiveData(),
            (MTAccountCardComposer())::composeScreen
        ).distinctUntilChanged()

    companion object {}

    init {
        // The debounce coalesces rapid account switches into one loadInfo call, and the
        // registration is kept in cleanupCallbacks.
        cleanupCallbacks.add(
            (currentAccount.debounce() as LiveData<AccountInfo>).observe {
                loadInfo(false)
            }
        )

        launch { store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.TO_PARTNER)) }
        launch { store.requestPartners() }
        launch { store.dispatch(TransactionsHistoryAction.RequestRecentTransactions) }
    }

    override fun onCleared() {
        // These reset dispatches are launched before super.onCleared runs.
        launch {
            store.dispatch(AccountInteractionAction.SwitchedToTransactionsHistory(false))
            store.dispatch(TransactionsHistoryAction.Clear)
            store.clearFlavorState()
        }
        super.onCleared()
    }

    /**
     * A non-forced call leaves isLoading untouched, because only the forced RequestAccount
     * coroutine posts false.
     */
    fun loadInfo(isForce: Boolean) {
        val account = store.getCoreState().currentAccount

        // A forced load also re-requests the account, transfer settings, partners and recent transactions
        if (isForce) {
            launch {
                store.dispatch(AccountInteractionAction.RequestAccount(account.id))
                isLoading.postValue(false)
            }
            launch {
                store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.TO_PARTNER))
            }
            launch { store.requestPartners() }
            launch {
                store.dispatch(TransactionsHistoryAction.RequestRecentTransactions)
            }
        }
        // Runs on every call, passing isForce on to the cashback request.
        launch { store.requestCashbackInfo(isForce) }
        launch {
            // Reads the account again when this coroutine runs, rather than using the value
            // captured above.
            with(store.getCoreState().currentAccount) {
                if (tariff == TariffType.BONUS_50) store.dispatch(Bonus50Action.GetInfo(false))
            }
        }
        launch {
            with(account) {
                // Trading instruments are requested only for non-bonus accounts, keyed by their
                // tariff.
                if (!isBonus) {
                    store.dispatch(
                        TradingInstrumentsAction.RequestTradingInstrumentsInfo(
                            this.tariff
                        )
                    )
                }
            }
        }
    }

    fun onRefresh() {
        isLoading.value = true
        // With the history enabled, only the history is refreshed from offset 0; otherwise a full
        // forced load runs, and its account request clears isLoading.
        if (store.getCoreState().mtAccountState.isTransactionHistoryEnabled) {
            launch {
                store.dispatch(TransactionsHistoryAction.Refresh(0))
                isLoading.postValue(false)
            }
        } else {
            loadInfo(true)
        }
    }

    fun loadMoreTransactions() {
        launch {
            val requestResult =
                store.dispatch(TransactionsHistoryAction.Request(true, true, 4))
            // A failed page request is reported through the snackbar, and the existing list stays
            // as it is.
            if (requestResult is Fail) {
                snackbarManager.showSealedError(requestResult.error)
            }
        }
    }
}
