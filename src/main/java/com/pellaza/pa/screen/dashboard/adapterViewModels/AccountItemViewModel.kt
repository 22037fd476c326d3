/*
 * Exposes the display state of one dashboard account card as LiveData built from two store state
 * flows. Setting accountId picks the account out of the core state's user account list. Until that
 * id matches an account, `account` emits nothing, so none of the fields derived from it emit
 * either. Button styling, title, icons and flags are mapped from the account. The subtitle
 * switches to a per-account balance stream. The transaction rows combine the payments state with
 * the account and format amounts through formatTransactionsAmount. componentConfig decides the
 * button text, whether the account is selectable and the extra label.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountImageRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.archBase.extensions.formatGroupedWithDefaults
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import java.math.RoundingMode
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull

class AccountItemViewModel(
    store: IStore,
    private val resources: IResourcesInteractor,
    val componentConfig: AccountItemComponentConfig,
    private val balanceProvider: IAccountBalanceProvider,
) {
    /**
     * The account lookup compares each account's id with this value, so it must be set before any
     * card data appears.
     */
    val accountId = MutableLiveData<Long>()
    /**
     * filterNull drops the case where no account has the requested id. distinctUntilChanged then
     * stops an equal account from re-triggering every mapping below.
     */
    val account = store.getCoreStateFlow().filterNotNull().asLiveData()
        .map { it.userAccountsInfo.items }
        .combineLatest2(accountId) { userAccounts, uAccountId -> Pair(userAccounts, uAccountId) }
        .map { (userAccounts, uAccountId) -> userAccounts.firstOrNull { it.id == uAccountId } }
        .filterNull()
        .distinctUntilChanged()

    /**
     * True when the balance is exactly 0 or the status is anything but ACTIVE, and this flag
     * chooses the button colours.
     */
    private val zeroBalance = account.map { it.balance == 0L || it.status != AccountStatus.ACTIVE }
    val buttonBackgroundRes = zeroBalance.map { if (it) R.color.action_bottom_button_selector else R.color.transfers_card_bg_selector }
    val buttonTextColorRes = zeroBalance.map { if (it) R.color.white else R.color.black_12 }
    val buttonTextRes = account.map { componentConfig.getButtonTextRes() }
    val drawableRes = account.map { getTariffIconRes(it.tariff, true) }
    val title = account.map { account -> getAccountTitle(account, resources, true) }
    val titleDrawableRes = account.map { it.getAccountIconRes() }
    val titleTintRes = account.map { it.getAccountImageRes() }
    val isCtSharingVisible = account.map { it.actions.any { action -> action == AccountAction.CAN_CONTROL } }
    /**
     * switchMap replaces the subtitle source whenever the account changes. An account with login >
     * 0 follows balance updates tagged DEPOSIT_SCREEN, and any other account shows the fixed
     * balance label.
     */
    val subtitle = account.switchMap {
        if (it.login > 0) {
            balanceProvider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN) as LiveData<String>
        } else {
            MutableLiveData<String>().apply { value = resources.getString(R.string.label_balance) }
        }
    }
    val isActionVisible = account.map { componentConfig.isAccountSelectable(it) }
    val additionalLabel = account.map { componentConfig.getAccountLabel(it) }
    /**
     * The extra space appears only when the label is non-empty and the account is selectable.
     */
    val isAdditionalSpaceVisible = additionalLabel.combineLatest2(isActionVisible) { label, isActionVisible ->
        label.isNotEmpty() && isActionVisible
    }
    private val recentTransactionsLiveData = store.getPaymentsStateFlow().asLiveData()
        .map { it.recentTransactionsState }
        .distinctUntilChanged()
    /**
     * Transactions are looked up by account id, and a missing entry formats to "", which hides the
     * row.
     */
    val rejectedTransactions = recentTransactionsLiveData.combineLatest2(account) { recentTransactionsState, account ->
        formatTransactionsAmount(recentTransactionsState.rejectedTransactions[account.id], account)
    }
    val areRejectedTransactionsVisible = rejectedTransactions.map { it.isNotEmpty() }
    val inProgressTransactions = recentTransactionsLiveData.combineLatest2(account) { recentTransactionsState, account ->
        formatTransactionsAmount(recentTransactionsState.inProgressTransactions[account.id], account)
    }
    val areInProgressTransactionsVisible = inProgressTransactions.map { it.isNotEmpty() }

    /**
     * The section stays visible while either transaction row has text or the account label is
     * non-empty.
     */
    val areTransactionsVisible = combineLatest3(
        areRejectedTransactionsVisible,
        areInProgressTransactionsVisible,
        additionalLabel,
    ) { rejectedTransactionsVisible, inProgressTransactionsVisible, accountLabelVisible ->
        rejectedTransactionsVisible || inProgressTransactionsVisible || accountLabelVisible.isNotEmpty()
    }

    /**
     * An empty list and a null list both give "", which the visibility flags read as hidden.
     */
    private fun formatTransactionsAmount(transactions: List<RecentTransaction>?, account: AccountInfo) = when {
        transactions.isNullOrEmpty() -> ""
        else -> {
            // This sums the absolute value of each amount divided by its amountDivider, rounding
            // down. For example, amounts -1500 and 500 with divider 100 sum to 15 + 5 = 20.
            val amount = transactions.sumByDouble { abs(it.amount / it.amountDivider) }.formatGroupedWithDefaults(
                RoundingMode.FLOOR,
                length = 1,
            )
            buildString {
                // When there are several transactions, the symbol and amount go through the
                // negative-amount template, while a single transaction shows only the symbol and
                // amount.
                if (transactions.size > 1) {
                    (Currency.getCurrencySymbol(account.currency) + amount)
                        .let { append(resources.getString(R.string.template_negative_amount).safeFormat(it)) }
                } else {
                    append(Currency.getCurrencySymbol(account.currency))
                    append(amount)
                }
            }
        }
    }
}
