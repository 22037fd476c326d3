/*
 * Builds the state of a screen that lists payment systems, taking it from the shared store. It
 * merges payment state, the current account and live account balances into rows: warnings, group
 * headers, payment systems, an internal-transfer entry, or a notice that deposits are unavailable.
 * Flags for loading, retry, empty results and search visibility come from the same state flows.
 * The init block requests payment systems, refreshes the account switcher and feeds the current
 * account into a child account view model; for deposits it also prepares internal-transfer
 * settings. User actions dispatch store actions from coroutines launched in this view model's
 * scope, and one request job keeps payment-system requests from overlapping.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.coreState
import com.pellaza.fbscore.utils.coreStateFlow
import com.pellaza.fbscore.utils.findAccountById
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.ui.PaymentAccountItem
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.ui.common.WarningsLocation
import com.pellaza.fbspayments.ui.common.addPaymentWarningItems
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferItem
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.fbspayments.utils.paymentsStateFlow
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentSystemListFragmentViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val accountSwitcher: IPaymentAccountSwitcher,
    private val tracker: ITrackerFacade,
    private val financesConfigurator: IFinancesConfigurator,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val coordinator: ICoordinator,
    paymentAccountProvider: Provider<PaymentAccountViewModel>
) : ScopedViewModel() {
    /**
     * Obtained once from the injected Provider at construction; the init block posts the current
     * account and the selectable accounts to its liveData.
     */
    val paymentAccountViewModel = paymentAccountProvider.get()
    val paymentsState = store.paymentsStateFlow
    private val currentAccount = store.coreStateFlow.mapState { it.currentAccount }
    private val accounts = store.coreStateFlow.mapState { it.userAccountsInfo.items }
    /**
     * Maps each account to its latest balance. flatMapLatest drops the balance subscriptions of an
     * earlier account list whenever that list changes. combine emits only after every account's
     * flow has emitted, so until all balances are known the map keeps its empty start value.
     */
    private val accountBalances = accounts
        .flatMapLatest { infos ->
            combine(
                infos.map { info ->
                    accountBalanceProvider
                        .getBalanceUpdatesFlow(info, INITIATOR.DEPOSIT_SCREEN)
                        .map { info to (it as Long) }
                }
            ) { results ->
                results.toMap()
            }
        }.toStateFlow(emptyMap())

    /**
     * The lambda also writes isListEmpty, isResetFilterVisible and searchQuery, and may send a
     * search event, so every recomputation of the list has these side effects. Held in a state
     * flow, so the list's binding reads the rows its collector was sent, not a passing state.
     */
    val items = combine(paymentsState, currentAccount, accountBalances) { paymentsState, currentAccount, balances ->
        when (paymentsState.paymentListState.screenState) {
            // A failed load shows a single informational row with the deposit-unavailable text in
            // place of any payment systems.
            ListScreenState.RETRY -> listOf(
                CommonInfoItem(
                    resourcesInteractor.getString(R.string.label_deposit_currently_unavailable),
                    R.drawable.messaging_icon_overview
                )
            )
            // There are two layouts. When a parent payment system is open, the list shows that
            // parent's currency variants under the usual group titles. Otherwise it shows the
            // top-level systems with the search query applied.
            ListScreenState.LETS_ROCK -> mutableListOf<Any>().apply {
                val parentPaymentSystem = paymentsState.paymentListState.parentPaymentSystem
                if (parentPaymentSystem != null) {
                    val allPaymentSystems = paymentsState.paymentListState.allPaymentSystems
                    // The parent's own warnings come first, above every group row.
                    this.addPaymentWarningItems(
                        store = store,
                        coordinator = coordinator,
                        warnings = parentPaymentSystem.warnings,
                        forms = allPaymentSystems,
                        location = WarningsLocation.PAYMENT_SYSTEMS,
                        scope = this@PaymentSystemListFragmentViewModel
                    )
                    // Each group keeps only the systems found among the parent's currency
                    // variants, and groups stay in the order of paymentListState.groups.
                    val group = paymentsState.paymentListState.paymentSystemsByCurrency(parentPaymentSystem.code)
                    paymentsState.paymentListState.groups.forEach { item ->
                        val items = item.paymentSystems.filterTo(mutableListOf()) { group.contains(it) }
                        // A titled group gets a header only when it keeps at least one variant; an
                        // untitled group adds its systems with no header.
                        if (item.title.isNotEmpty() && items.isNotEmpty()) {
                            addGroupHeader(item.title)
                        }
                        addAll(items)
                    }
                } else {
                    // The internal-transfer entry goes at the very top. It appears only for
                    // deposits, and only when some source account with a positive balance may send
                    // to the current account.
                    if (
                        paymentsState.paymentType == PaymentType.DEPOSIT &&
                        isInternalTransferAvailable(
                            paymentsState.moneyTransferState.internalSettings,
                            balances,
                            currentAccount.id
                        )
                    ) {
                        add(PaymentInternalTransferItem)
                    }
                    // Payment-system rows are built in a separate list so that the top-level
                    // warnings can be placed above them only when at least one system survives
                    // filtering.
                    val payment = mutableListOf<Any>()
                    // Collects the systems already shown, so a system listed in several groups
                    // appears only under the first group that keeps it. By the end it holds every
                    // shown system, and that list is reported as the search results.
                    val excludedPaymentSystems = mutableListOf<PaymentSystemResponse>()
                    paymentsState.paymentListState.groups
                        .forEach { item ->
                            val query = paymentsState.paymentListState.searchQuery
                            // A payment system matches the search by its own name or by the name of one of its currency variants
                            val paymentSystems = if (query.isNotEmpty()) {
                                item.paymentSystems.filter { system ->
                                    system.title.contains(query, ignoreCase = true) ||
                                        paymentsState.paymentListState.paymentSystemsByCurrency(system.code)
                                            .any { it.title.contains(query, ignoreCase = true) }
                                }
                            } else {
                                item.paymentSystems
                            }
                            // Child systems, those with a non-empty parentPaymentSystemCode, are
                            // left out of the top-level list. Example: a system already added
                            // under group A and also listed in group B is dropped from B; if that
                            // leaves B empty, B gets neither a header nor warnings.
                            val items = paymentSystems.filterTo(mutableListOf()) {
                                !excludedPaymentSystems.contains(it) && it.parentPaymentSystemCode.isEmpty()
                            }
                            if (items.isNotEmpty()) {
                                val allPaymentSystems = paymentsState.paymentListState.allPaymentSystems
                                // Group warnings are added only under a titled group, right after
                                // its header; the warnings of an untitled group are not shown.
                                if (item.title.isNotEmpty()) {
                                    payment.addGroupHeader(item.title)
                                    if (item.warnings.isNotEmpty()) {
                                        payment.addPaymentWarningItems(
                                            store = store,
                                            coordinator = coordinator,
                                            warnings = item.warnings,
                                            forms = allPaymentSystems,
                                            location = WarningsLocation.PAYMENT_SYSTEMS,
                                            scope = this@PaymentSystemListFragmentViewModel
                                        )
                                    }
                                }
                                payment.addAll(items)
                                excludedPaymentSystems.addAll(items)
                            }
                        }
                    // Top-level warnings are skipped when nothing matched, so a search with no
                    // results shows no warnings at all.
                    if (payment.isNotEmpty()) {
                        val allPaymentSystems = paymentsState.paymentListState.allPaymentSystems
                        this.addPaymentWarningItems(
                            store = store,
                            coordinator = coordinator,
                            warnings = paymentsState.paymentListState.topLevelWarnings,
                            forms = allPaymentSystems,
                            location = WarningsLocation.PAYMENT_SYSTEMS,
                            scope = this@PaymentSystemListFragmentViewModel
                        )
                        addAll(payment)
                    }
                    // Only this top-level branch sets these flags; the parent branch and the other
                    // screen states leave the previous values in place.
                    isListEmpty.value = payment.isEmpty()
                    // Reset is offered only when the list is empty and at least one filter is
                    // enabled, the one case where a filter can be the cause of the empty result.
                    isResetFilterVisible.value = payment.isEmpty() && paymentsState.filtersState.filters.any { it.isEnabled }
                    // searchQuery starts as null, so the first computation always sends a search
                    // event, even for an empty query. After that an event is sent only when the
                    // query text changes, not when balances or other state change.
                    if (searchQuery != paymentsState.paymentListState.searchQuery) {
                        searchQuery = paymentsState.paymentListState.searchQuery
                        tracker.track(
                            PaymentsStatisticsEvents.PAPaymentSystemsSearch(
                                accountInfo = store.coreState.currentAccount,
                                query = paymentsState.paymentListState.searchQuery,
                                results = excludedPaymentSystems.map { it.code }
                            )
                        )
                    }
                }
            }
            else -> emptyList()
        }
    }.toStateFlow(emptyList())

    /**
     * Written from inside the items lambda, not by a collector of its own.
     */
    val isListEmpty = MutableStateFlow(false)
    /**
     * The last query reported to analytics; it is read and written only inside the items lambda.
     */
    private var searchQuery: String? = null
    /**
     * Cleared at the end of each requestPaymentSystems job; nothing in this class sets it to true.
     */
    val isRefreshing = MutableStateFlow(false)
    val isResetFilterVisible = MutableStateFlow(false)

    val isAccountSwitchLoading = accountSwitcher.showLoader
    val accountSwitchState = accountSwitcher.hint
    val isAccountSwitcherVisible = accountSwitcher.title
    val isAccountSwitcherEnabled = accountSwitcher.subtitle
    /**
     * Account info is shown only at the top level, never while a parent system's variants are
     * open.
     */
    val isAccountInfoVisible = paymentsState.mapState { it.paymentListState.parentPaymentSystem == null }
    val isRetryVisible = paymentsState.mapState { it.paymentListState.screenState == ListScreenState.RETRY }

    /**
     * True only while the payment list is still INITIAL and the account switcher is not showing
     * its own loader, so the two loaders are never shown together.
     */
    val isLoading = combineStates(
        paymentsState,
        isAccountSwitchLoading
    ) { ps, isAccountLoading ->
        !isAccountLoading && ps.paymentListState.screenState == ListScreenState.INITIAL
    }

    /**
     * Lets requestPaymentSystems ignore a call while the previous request job is still active.
     */
    private var requestJob: Job? = null

    /**
     * Search is hidden while the account switcher is loading and while a parent system is open,
     * because the query filters only the top-level list.
     */
    val isSearchButtonHidden = combineStates(
        isAccountSwitchLoading,
        paymentsState.mapState { it.paymentListState.parentPaymentSystem != null }
    ) { loading, parent -> loading || parent }
    val filters = paymentsState.mapState { it.filtersState.filters }

    init {
        // The first request skips both the loading action and the account-list refresh.
        requestPaymentSystems(false, false)
        launch {
            accountSwitcher.refresh()
        }
        launch {
            // Each change of the current account posts a new item to the child view model. The
            // accounts offered are the real, active ones, read from the store at that moment and
            // sorted by financesConfigurator's compare.
            currentAccount.collect {
                paymentAccountViewModel.liveData.postValue(
                    PaymentAccountItem(
                        accountId = it.id,
                        requestKey = "source_account_request_key",
                        analyticsEventContext = PaymentsStatisticsEvents.paymentTypeName(
                            store.paymentsState.paymentType
                        ),
                        availableAccounts = store.coreState.userAccountsInfo.items.filter {
                            it.isRealAccount && it.status == AccountStatus.ACTIVE
                        }.sortedWith(financesConfigurator::compare)
                    )
                )
            }
        }

        if (store.paymentsState.paymentType == PaymentType.WITHDRAWAL) {
            financesConfigurator.show()
        }

        // For deposits the internal direction is set before its settings are requested; those
        // settings later decide, through isInternalTransferAvailable, whether the transfer row
        // appears.
        if (store.paymentsState.paymentType == PaymentType.DEPOSIT) {
            launch {
                store.dispatch(MoneyTransferAction.SetDirection(TransferDirection.INTERNAL))
                store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
            }
        }
    }

    companion object {
        /**
         * Example: a relation with source account 7 and receivers {3}, balances {7: 500} and
         * receiver 3 gives true. A balance of 0, or no entry for account 7, counts as 0 and gives
         * false. Null settings or null relations give false.
         */
        private fun isInternalTransferAvailable(
            transferSettings: TransferSettings?,
            accountBalances: Map<AccountInfo, Long>,
            receiver: Long
        ): Boolean = transferSettings?.relations?.run {
            this.any { relation ->
                (accountBalances.entries.find { it.key.id == relation.source.accountId }?.value ?: 0L) > 0L &&
                    relation.receivers.find { it.accountId == receiver } != null
            }
        } ?: false

        /**
         * Adds a bold divider row on a grey background that serves as a group title; its paddings
         * are converted from dp with Screen.dpToPxCeil.
         */
        private fun MutableList<Any>.addGroupHeader(groupName: String) = add(
            DividerData(
                text = groupName,
                paddingTop = Screen.dpToPxCeil(36),
                paddingBottom = Screen.dpToPxCeil(28),
                paddingStart = Screen.dpToPxCeil(8),
                paddingEnd = Screen.dpToPxCeil(8),
                backgroundRes = R.color.background_grey,
                bold = true
            )
        )
    }

    override fun onCleared() {
        // The Clear dispatch runs in a launched coroutine, started before the base class finishes
        // clearing.
        launch {
            store.dispatch(PaymentSystemsAction.Clear)
        }
        super.onCleared()
    }

    fun onResetFilterClick() {
        // Goes through launchDebounced, unlike the other click handlers, which use launch.
        launchDebounced {
            resetFilter()
        }
    }

    private suspend fun resetFilter() {
        // Disables the filter at index 0, then requests the grouped list again, so the new request
        // runs only after that filter is off.
        store.dispatch(PaymentSystemsAction.DisableFilter(0))
        store.dispatch(PaymentSystemsAction.RequestGroupedPaymentSystems)
    }

    fun onCreateAccountClick() {
        launch {
            accountSwitcher.onRetry()
        }
    }

    /**
     * Dispatches run in order within one job: SetIsLoading first when showLoading is set, then the
     * grouped request, then the account list when refreshAccounts is set. isRefreshing is cleared
     * last.
     */
    fun requestPaymentSystems(showLoading: Boolean, refreshAccounts: Boolean) {
        if (requestJob.isActiveJob()) return
        requestJob = launch {
            if (showLoading) store.dispatch(PaymentSystemsAction.SetIsLoading)
            store.dispatch(PaymentSystemsAction.RequestGroupedPaymentSystems)
            if (refreshAccounts) store.dispatch(AccountInteractionAction.RequestAccountList)
            isRefreshing.value = false
        }
    }

    fun onAccountSelected(accountId: Long) {
        launch {
            // An unknown id is ignored. After the account is selected the list is requested again
            // with the loader, but that call does nothing while an earlier request job is still
            // active.
            val account = store.coreState.findAccountById(accountId) ?: return@launch
            store.dispatch(AccountInteractionAction.SelectCurrent(account))
            requestPaymentSystems(true, false)
            if (store.paymentsState.paymentType == PaymentType.WITHDRAWAL) {
                financesConfigurator.show()
            }
        }
    }

    /**
     * Reports the systems that have no currency. For deposits by unverified users, recentSystems
     * lists those among them that need verification; in every other case it is empty.
     */
    fun trackPaymentSystemsScreen() {
        tracker.track(
            PaymentsStatisticsEvents.PAPaymentSystemsScreen(
                context = PaymentsStatisticsEvents.paymentTypeName(store.paymentsState.paymentType),
                accountInfo = store.coreState.currentAccount,
                paymentSystems = store.paymentsState.paymentListState.paymentSystemsWithEmptyCurrency.map { it.code },
                recentSystems = if (
                    store.paymentsState.paymentType == PaymentType.DEPOSIT &&
                    !store.userInfoState.userInfo.isVerified
                ) {
                    store.paymentsState.paymentListState.paymentSystemsWithEmptyCurrency
                        .filter { it.isVerificationRequired }
                        .map { it.code }
                } else {
                    emptyList()
                }
            )
        )
    }

    fun trackInternalTransferViewed(transferSettings: TransferSettings?) {
        // Uses the current snapshot of accountBalances, so until every balance has arrived the map
        // is empty and no event is sent.
        if (
            isInternalTransferAvailable(
                transferSettings,
                (accountBalances.value as Map<AccountInfo, Long>),
                store.coreState.currentAccount.id
            ) &&
            store.paymentsState.paymentType == PaymentType.DEPOSIT
        ) {
            tracker.track(PaymentsStatisticsEvents.PaInternalTransferItemViewed)
        }
    }
}
