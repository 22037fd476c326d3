/*
 * Turns one dashboard row's account into observable display state and handles the row's clicks.
 * Every value is derived from `data` through mapState, combineState or flatMapLatest, so replacing
 * the item recomputes all texts and visibility flags. The transaction fields also follow the
 * payments store's recent transactions. Each click handler reads the current account and
 * dispatches SelectCurrent to the store before it navigates or opens a link. Two MutableStateFlows
 * let the dashboard change the bottom padding and the trade button per row.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.abTest.IAbTestController
import com.pellaza.accountsData.getAccountTitleRes
import com.pellaza.accountsData.getMtLink
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.number
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.archBase.extensions.formatGroupedWithDefaults
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.flow.combineState
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbspayments.navigation.DemoDepositDialog
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.screen.account.getDownloadUrl
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.math.RoundingMode
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import javax.inject.Inject

class DashboardAccountViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val coordinator: ICoordinator,
    private val trackerFacade: ITrackerFacade,
    private val abTestController: IAbTestController,
    private val externalLinksExecutor: IExternalLinksExecutor
) : ItemFlowViewModel<DashboardAccountItem>() {

    /**
     * The `!!` throws while `data` is null, so the item must be set before anything reads
     * `account` or a flow built from it.
     */
    val account = data.mapState { it!!.account }

    val drawableRes = account.mapState { getTariffIconRes(tariff = it.tariff, isTP = true) }

    val title = account.mapState { it.getAccountTitle() }

    val serverName = account.mapState { it.getAccountTitleRes() }

    /**
     * flatMapLatest drops the previous balance subscription whenever the account changes. Accounts
     * with a positive login show the live balance from the provider, and the rest show a fixed
     * total-balance label. The value is "" until the first emission.
     */
    val specialMessage: StateFlow<String> = account.flatMapLatest {
        if (it.login > 0) {
            accountBalanceProvider.getBalanceFlow(it, INITIATOR.DEPOSIT_SCREEN) as Flow<String>
        } else {
            flowOf(resourcesInteractor.getString(R.string.pa_total_account_balance))
        }
    }.toStateFlow("")

    val depositButtonText: StateFlow<String> = account.mapState {
        resourcesInteractor.getString(if (it.isDemo) R.string.pa_get_demo_money else R.string.pa_deposit)
    }

    val isDepositButtonVisible = account.mapState {
        it.actions.contains(AccountAction.DEPOSIT) || it.isDemo
    }

    val isBottomPaddingEnabled = MutableStateFlow(true)

    /**
     * The 20dp padding applies only when the deposit button is hidden and the dashboard has also
     * disabled bottom padding. For example, visible=false and enabled=false gives dpToPxCeil(20),
     * while any other pair gives 0.
     */
    val paddingBottom = isDepositButtonVisible.combineState(isBottomPaddingEnabled) { isDepositButtonVisible, isBottomPaddingEnabled ->
        if (!isDepositButtonVisible && !isBottomPaddingEnabled) {
            Screen.dpToPxCeil(20)
        } else {
            0
        }
    }

    /**
     * The text starts with the bullet separator so that subtitle can append it straight after the
     * server title. For accounts without a fixed rate it is empty.
     */
    val additionalLabel = account.mapState {
        buildString {
            if (it.isFixRate) {
                append(" \u2022 ")
                append(resourcesInteractor.getString(R.string.pa_fixed_rate))
            }
        }
    }

    /**
     * The payments store holds the recent transactions of every account, keyed by account id, so
     * each row picks out its own entries.
     */
    private val recentTransactionsState = store.getPaymentsStateFlow().mapState { it.recentTransactionsState }
    
    /**
     * An account with no entry in the map gives null, which buildTransactionsText turns into "".
     * That empty string hides the rejected part.
     */
    val rejectedTransactions = recentTransactionsState.combineState(account) { recentTransactions, account ->
        recentTransactions.rejectedTransactions[account.id].buildTransactionsText(account)
    }

    val areRejectedTransactionsVisible = rejectedTransactions.mapState { it.isNotEmpty() }

    val inProgressTransactions = recentTransactionsState.combineState(account) { recentTransactions, account ->
        recentTransactions.inProgressTransactions[account.id].buildTransactionsText(account)
    }

    val areInProgressTransactionsVisible = inProgressTransactions.mapState { it.isNotEmpty() }

    /**
     * Is true when the account has either rejected or in-progress transactions. It drives whether
     * the transactions layout is hidden.
     */
    val areTransactionsVisible = areRejectedTransactionsVisible.combineState(areInProgressTransactionsVisible) { isRejectedTransactionsVisible, isInProgressTransactionsVisible ->
        isRejectedTransactionsVisible || isInProgressTransactionsVisible
    }

    /** The row's second line: the server title and, for fixed-rate accounts, the fixed-rate label. */
    @JvmField
    val subtitle = serverName.combineState(additionalLabel) { titleRes, label -> resourcesInteractor.getString(titleRes) + label }

    @JvmField
    val currency = account.mapState { it.currency }

    /** Without a login there is no live balance (the row shows the total-balance label), so no currency either. */
    @JvmField
    val isCurrencyHidden = account.mapState { it.login <= 0 }

    @JvmField
    val isActionButtonHidden = isDepositButtonVisible.mapState { !it }

    /** The trade button (with the platform image); the dashboard may hide it per row. */
    @JvmField
    val isSecondaryButtonHidden = MutableStateFlow(false)

    /** The transactions block shows only while the account has rejected or in-progress transactions. */
    @JvmField
    val isLayoutHidden = areTransactionsVisible.mapState { !it }

    /** Rejected transactions come first; otherwise those in progress. */
    @JvmField
    val status = rejectedTransactions.combineState(inProgressTransactions) { rejected, inProgress -> rejected.ifEmpty { inProgress } }

    /**
     * The status is empty only when both the rejected and the in-progress texts are empty.
     */
    @JvmField
    val isStatusHidden = status.mapState { it.isEmpty() }

    /** The label over the transactions sum, naming which transactions it counts. */
    @JvmField
    val amountTextRes = areRejectedTransactionsVisible.mapState {
        if (it) R.string.fbs_2_0_funds_transaction_history_status_rejected else R.string.transaction_being_processed
    }

    /**
     * Uses the account name, or, when the name is empty, the tariff title plus the last four
     * characters of the number. For example, tariff title T and number 10023456 give "T 3456". The
     * trailing bullet separates the title from whatever the row shows next.
     */
    private fun AccountInfo.getAccountTitle(): String {
        val title = name.ifEmpty {
            "${resourcesInteractor.getString(tariff.titleRes)} ${number.takeLast(4)}"
        }
        return "$title \u2022 "
    }

    /**
     * Adds up the absolute value of each amount divided by its amountDivider, then formats the
     * total with grouping and floor rounding. For example, -1500 and 2500 with divider 100 give 15
     * + 25 = 40. Several transactions fill the count string with symbol+amount, while a single one
     * shows symbol+amount alone. A null or empty list gives "".
     */
    private fun List<RecentTransaction>?.buildTransactionsText(account: AccountInfo): String {
        return if (isNullOrEmpty()) {
            ""
        } else {
            val amount = sumOf { abs(it.amount / it.amountDivider) }
            val formattedAmount = amount.formatGroupedWithDefaults(mode = RoundingMode.FLOOR)
            buildString {
                if (size > 1) {
                    append(resourcesInteractor.getString(R.string.pa_transactions_count).safeFormat(Currency.getCurrencySymbol(currencyCode = account.currency) + formattedAmount))
                } else {
                    append(Currency.getCurrencySymbol(currencyCode = account.currency))
                    append(formattedAmount)
                }
            }
        }
    }

    /**
     * The account is read before launching, so the selection is the one shown at click time.
     * SelectCurrent is dispatched before the navigation event, so the store already holds this
     * account when the account screen is requested.
     */
    fun onClick() {
        val currentAccount = account.value
        launch {
            store.dispatch(AccountInteractionAction.SelectCurrent(currentAccount))
            coordinator.handleNavEvent(DashboardScreen.AccountClick)
        }
    }

    /**
     * Demo accounts only open the demo deposit dialog, with no tracking and no payment type. Real
     * accounts are tracked, the payment type is set to DEPOSIT in the store, and then the A/B flag
     * chooses between the two deposit screens.
     */
    fun onDepositClick() {
        launch {
            val currentInfo = account.value
            store.dispatch(AccountInteractionAction.SelectCurrent(currentInfo))
            if (currentInfo.isDemo) {
                coordinator.navigateTo(DemoDepositDialog())
            } else {
                trackerFacade.track(PAStatisticEvents.DepositButtonClicked(source = "dashboard", accountInfo = currentInfo), null)
                store.dispatch(PaymentOperationAction.SetPaymentType(type = PaymentType.DEPOSIT))
                if (abTestController.isAb5DepositEnabled()) {
                    coordinator.navigateTo(Ab5DepositScreen())
                } else {
                    coordinator.navigateTo(PaymentSystemsScreen())
                }
            }
        }
    }

    /**
     * Selects the account and tracks the click with source "account". Trading-platform accounts
     * open the platform app. Other accounts first ask whether the MT link can be handled, and the
     * download URL is checked only when it cannot.
     */
    fun onTradeClick() {
        launch {
            val currentInfo = account.value
            store.dispatch(AccountInteractionAction.SelectCurrent(currentInfo))
            trackerFacade.track(PAStatisticEvents.TradeButtonClicked(source = "account", accountInfo = currentInfo), null)
            if (currentInfo.isTpAccount) {
                externalLinksExecutor.openAppLink(type = AppType.TRADING_PLATFORM)
            } else if (!externalLinksExecutor.canHandleUrl(url = currentInfo.getMtLink())) {
                externalLinksExecutor.canHandleUrl(url = currentInfo.getDownloadUrl())
            }
        }
    }
}
