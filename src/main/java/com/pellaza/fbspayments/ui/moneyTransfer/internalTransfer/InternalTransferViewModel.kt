/*
 * Drives the internal money transfer screen by reading payments and core state from the shared
 * store and turning it into a list of adapter items. On construction it sets the transfer
 * direction to internal, loads transfer settings, picks an initial source and receiver, then
 * requests the account list; withdrawal settings are requested separately. When the user picks a
 * source or receiver, the view model dispatches store actions and, in most cases, a recalculation.
 * Confirmation first checks withdrawal settings, then either shows an alert or requests the
 * transfer. isLoading, isError and isRefreshing expose progress, and the store's money transfer
 * state is cleared when the view model is cleared.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.MoneyTransferState
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.ui.PaymentAccountItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationEmptyItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorItem
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import com.getAccountId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class InternalTransferViewModel @Inject constructor(
    private val store: IStore,
    private val alertManager: IAlertManager,
    private val resources: IResourcesInteractor,
    private val tracker: ITrackerFacade
) : ScopedViewModel() {

    /**
     * Holds the last confirmation coroutine so onConfirmClick can return early while isActiveJob
     * reports it as still active.
     */
    private var confirmJob: Job? = null

    /**
     * Invoked on the main dispatcher after a transfer request returns TransferRequested; when
     * unset, the safe call skips it.
     */
    var successCallback: TransferSuccessCallback? = null

    /**
     * isLoading starts true because refreshJob begins loading settings during construction;
     * isError is set only when the settings dispatch returns a Fail; isRefreshing is toggled only
     * by onRefresh.
     */
    val isRefreshing = MutableStateFlow(false)
    val isLoading = MutableStateFlow(true)
    val isError = MutableStateFlow(false)


    /**
     * True once destinationAccountId differs from 0, the same value as INITIAL_ID, so the button
     * appears only after a receiver is set.
     */
    val isTransferButtonVisible = store.getPaymentsStateFlow().asLiveData()
        .map { state ->
            state.moneyTransferState.destinationAccountId != 0L
        }

    /**
     * distinctUntilChanged keeps combine from recomposing the screen when unrelated parts of the
     * core state change.
     */
    private val accounts = store.getCoreStateFlow()
        .map { state -> state.userAccountsInfo.items }
        .distinctUntilChanged()

    /**
     * Being a getter, each access builds a new flow from the store; it is read once, when items is
     * built.
     */
    private val paymentsMoneyTransferFlow
        get() = store.getPaymentsStateFlow().map { it.moneyTransferState }.distinctUntilChanged()

    /**
     * Recomposes whenever either the transfer state or the account list changes, and holds an
     * empty list until both have emitted.
     */
    val items = combine(
        paymentsMoneyTransferFlow,
        accounts
    ) { moneyTransfer, accounts ->
        composeScreen(moneyTransfer, accounts)
    }.toStateFlow(emptyList())

    /**
     * Direction must be set before settings are requested, and the source and receiver are
     * configured inside loadSettings before the account list is requested. The job is kept so
     * onRefresh skips while this initial load is active.
     */
    private var refreshJob: Job? = launch {
        store.dispatch(MoneyTransferAction.SetDirection(TransferDirection.INTERNAL))
        loadSettings()
        store.dispatch(AccountInteractionAction.RequestAccountList)
    }

    init {
        launch {
            // Passes false, unlike onConfirmClick, which passes true before deciding how to
            // proceed.
            store.dispatch(MoneyTransferAction.RequestWithdrawalSettings(false))
        }
    }

    /**
     * Shared by the first load and retry. isLoading is cleared once the dispatch returns, whatever
     * the result, and isError stays false unless the result is a Fail.
     */
    private suspend fun loadSettings() {
        isError.value = false
        isLoading.value = true

        val settingsAction = store.dispatch(
            MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL)
        )

        // Only a SettingsSuccess carries settings; any other non-Fail result leaves source and
        // receiver untouched without flagging an error.
        if (settingsAction !is Fail && settingsAction is MoneyTransferAction.SettingsSuccess) {
            settingsAction.settings.configureSourceAndDestinationId()
        }

        if (settingsAction is Fail) {
            isError.value = true
        }

        isLoading.value = false
    }

    /**
     * Returns the dispatch result unchanged. Anything other than TransferRequested returns early,
     * so the success callback and account list request run only after a successful request.
     */
    private suspend fun requestTransfer(): Action {
        val action = store.dispatch(MoneyTransferAction.RequestTransfer)
        if (action is Fail || action !is MoneyTransferAction.TransferRequested) return action
        withContext(Dispatchers.Main) {
            successCallback?.onTransferSuccess()
        }
        // Requesting the account list again feeds the accounts flow, which recomposes items.
        store.dispatch(AccountInteractionAction.RequestAccountList)

        return action
    }

    /**
     * Builds a dialog showing the given warning text; only its positive button proceeds, by
     * launching requestTransfer in the view model scope.
     */
    private suspend fun showUnpublishAlert(message: String) {
        val alertHelper = IAlertManager.Builder {
            this.message = message
            titleResId = R.string.fbs_payments_createWithdrawalPopupTitle
            positiveButtonResId = R.string.fbs_payments_createWithdrawal
            negativeButtonResId = R.string.fbs_common_cancelButton
            positiveButtonClickListener = { launch { requestTransfer() } }
        }
        // Switches to the main dispatcher because this runs inside the coroutine launched for
        // confirmJob.
        withContext(Dispatchers.Main) {
            alertManager.show(alertHelper)
        }

    }

    // Picks the initial source and receiver: from the current account when no receiver is set yet,
    // otherwise a funded source that can still send to the previously chosen receiver.
    private suspend fun TransferSettings.configureSourceAndDestinationId() {
        with(store) {
            val previousDestinationId = getPaymentsState().moneyTransferState.destinationAccountId

            // No receiver chosen yet. Example: if getAccountId yields 42 and the relation for
            // source 42 lists receivers 7 and 9, source becomes 42 and receiver 7; with no
            // matching relation the receiver stays 0.
            if (previousDestinationId == INITIAL_ID) {
                val sourceId = getAccountId()

                val receiverId = relations
                    .find { it.source.accountId == sourceId }?.receivers?.firstOrNull()?.accountId ?: INITIAL_ID

                // Tracking happens only when a receiver was found, but source and receiver are
                // dispatched in both cases.
                if (receiverId != INITIAL_ID) {
                    tracker.track(
                        PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                            accountId = "fromAccountItem",
                            updatedAt = sourceId,
                            isDefault = true
                        ),
                        null
                    )
                    tracker.track(
                        PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                            accountId = "toAccountItem",
                            updatedAt = receiverId,
                            isDefault = true
                        ),
                        null
                    )
                }

                store.dispatch(MoneyTransferAction.SetSource(sourceId))
                store.dispatch(MoneyTransferAction.SetReceiver(receiverId))
            } else {
                // Reads the same destination id again from the store.
                val previousDestinationId = store.getPaymentsState().moneyTransferState.destinationAccountId

                // Takes the first relation that lists the previous receiver and whose source
                // balance is positive; if none matches, the source becomes 0 while the receiver is
                // kept. Example: receiver 9 listed under source 42 with balance 0 and source 51
                // with balance 100 gives source 51.
                val sourcePreviondDestinationReceiverId = relations
                    .find { relation ->
                        relation.receivers.any { it.accountId == previousDestinationId }
                                && relation.source.balance > 0
                    }?.source?.accountId ?: INITIAL_ID

                // In this branch both events are tracked unconditionally, even when the source
                // resolved to 0.
                tracker.track(
                    PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                        accountId = "fromAccountItem",
                        updatedAt = sourcePreviondDestinationReceiverId,
                        isDefault = true
                    ),
                    null
                )

                tracker.track(
                    PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                        accountId = "toAccountItem",
                        updatedAt = previousDestinationId,
                        isDefault = true
                    ),
                    null
                )

                store.dispatch(MoneyTransferAction.SetSource(sourcePreviondDestinationReceiverId))
                store.dispatch(MoneyTransferAction.SetReceiver(previousDestinationId))
            }
        }
    }

    /**
     * The source is dispatched first, then fresh state is read so the receiver check sees the new
     * source's relation.
     */
    fun selectNewSourceId(accountId: Long) {
        launch {
            tracker.track(
                PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                    accountId = "fromAccountItem",
                    updatedAt = accountId,
                    isDefault = false
                ),
                null
            )

            store.dispatch(MoneyTransferAction.SetSource(accountId))
            val state = store.getPaymentsState().moneyTransferState
            val settings = state.internalSettings
            val relation = settings?.relations?.firstOrNull { it.source.accountId == accountId }

            val previousReceiverId = state.destinationAccountId

            // True when the new source has no relation, its relation has no receivers, or they
            // don't include the current receiver.
            val isInvalidReceiver = relation?.receivers.let { receivers ->
                receivers.isNullOrEmpty() || receivers.none { it.accountId == previousReceiverId }
            }

            // The current receiver is still reachable from the new source
            if (isInvalidReceiver.not()) return@launch

            // Falls back to the new source's first receiver; when there is none, the old receiver
            // stays.
            val firstReceiver = relation?.receivers?.firstOrNull() ?: return@launch

            tracker.track(
                PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                    accountId = "toAccountItem",
                    updatedAt = firstReceiver.accountId,
                    isDefault = true
                ),
                null
            )
            store.dispatch(MoneyTransferAction.SetReceiver(firstReceiver.accountId))
            // Recalculation is dispatched only when the receiver was replaced; both early returns
            // above skip it.
            store.dispatch(MoneyTransferAction.Calculate(shouldValidateAmount = true))
        }
    }

    /**
     * Sets the chosen receiver without checking it against the current source, then recalculates
     * with amount validation.
     */
    fun selectNewDestinationId(accountId: Long) {
        launch {
            tracker.track(
                PaymentsStatisticsEvents.PaPaymentAccountUpdated(
                    accountId = "toAccountItem",
                    updatedAt = accountId,
                    isDefault = false
                ),
                null
            )

            store.dispatch(MoneyTransferAction.SetReceiver(accountId))
            store.dispatch(MoneyTransferAction.Calculate(shouldValidateAmount = true))
        }
    }

    /**
     * Sources are accounts that appear as a relation source and have a positive balance; receivers
     * are accounts listed for the selected source's relation. Returns an empty list until settings
     * exist and a source is set. With a source but no receivers, it returns only
     * DestinationEmptyItem.
     */
    private fun composeScreen(
        moneyTransferState: MoneyTransferState,
        accounts: List<AccountInfo>,
    ): List<Any> {
        val settings = moneyTransferState.internalSettings ?: return emptyList()
        val sources = accounts.filter { account ->
            settings.relations.any { it.source.accountId == account.id } && account.balance > 0
        }
        val sourceAccount = settings.relations.find { it.source.accountId == moneyTransferState.sourceAccountId }

        val receivers = accounts.filter { account ->
            sourceAccount?.receivers?.isNotEmpty() == true && sourceAccount.receivers?.any { it.accountId == account.id } == true
        }

        val models = mutableListOf<Any>()
        val sourceId = moneyTransferState.sourceAccountId

        if (sourceId == INITIAL_ID) return models

        // Items go in this order: source header, source picker, destination header, destination
        // picker, a 24 dp spacer, then the calculator.
        if (receivers.isNotEmpty()) {
            models += DividerData(resources.getString(R.string.fbs_payments_sourceHeaderTitle), Screen.dpToPxCeil(44))
            models += PaymentAccountItem(
                sourceId,
                sources,
                REQUEST_SOURCE_ACCOUNT_KEY,
                "internal"
            )
            models += DividerData(resources.getString(R.string.fbs_payments_destinationHeaderTitle), Screen.dpToPxCeil(44))
            models += PaymentAccountItem(
                moneyTransferState.destinationAccountId,
                receivers,
                REQUEST_DESTINATION_ACCOUNT_KEY,
                "internal"
            )
            models += DividerData(height = Screen.dpToPxCeil(24))
            models += TransferCalculatorItem
        } else {
            models += DestinationEmptyItem
        }
        return models
    }

    /**
     * Ignored while the initial load or a previous refresh is active. Unlike loadSettings, it
     * leaves isLoading and isError untouched and does not reconfigure source and receiver.
     */
    fun onRefresh() {
        if (refreshJob.isActiveJob) return
        isRefreshing.value = true
        refreshJob = launch {
            store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
            store.dispatch(AccountInteractionAction.RequestAccountList)
            isRefreshing.value = false
        }
    }

    /**
     * Tracks the click with the current ids, amount and the first element of currency, then
     * requests withdrawal settings with true before any transfer.
     */
    fun onConfirmClick() {
        if (confirmJob.isActiveJob) return

        confirmJob = launch {
            val transferState = store.getPaymentsState().moneyTransferState
            tracker.track(
                PaymentsStatisticsEvents.PaInternalTransferClicked(
                    fromAccountId = transferState.sourceAccountId,
                    toAccountId = transferState.destinationAccountId,
                    amount = transferState.amount,
                    context = transferState.currency.first
                ),
                null
            )
            val settingsAction = store.dispatch(
                MoneyTransferAction.RequestWithdrawalSettings(true)
            )
            // An unpublish result routes through the alert, so the transfer happens only on its
            // positive button; other successes request the transfer at once.
            if (settingsAction !is Fail && settingsAction is MoneyTransferAction.WithdrawalSettingsSuccess) {
                if (settingsAction.isUnpublish) {
                    showUnpublishAlert(settingsAction.settings.withdrawalWarning)
                } else {
                    requestTransfer()
                }
            }
            // A failed settings request still proceeds to the transfer, while a non-Fail result of
            // another type does nothing.
            if (settingsAction is Fail) {
                requestTransfer()
            }
        }
    }

    /**
     * Clear is dispatched from a coroutine launched before super.onCleared is called.
     */
    override fun onCleared() {
        launch {
            store.dispatch(MoneyTransferAction.Clear)
        }
        super.onCleared()
    }

    /**
     * Reruns only loadSettings, without setting the direction or requesting the account list
     * again.
     */
    fun onRetryClick() {
        launch { loadSettings() }
    }

    companion object {
        /**
         * 0 marks an unset source or receiver id throughout.
         */
        internal const val INITIAL_ID = 0L
        internal const val REQUEST_SOURCE_ACCOUNT_KEY = "source_account_request_key"
        internal const val REQUEST_DESTINATION_ACCOUNT_KEY = "destination_account_request_key"
    }
}
