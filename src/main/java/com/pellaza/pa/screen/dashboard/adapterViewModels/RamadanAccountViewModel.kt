/*
 * Turns a dashboard item's account into display flows for its title, display id, deposit status
 * and deposit totals. Deposit status prefers the first RAMADAN_BONUS account in core state over
 * the item's account, and shows a creating-account string until login is positive. Totals come
 * from the payments state's recent and fallback transactions for the item's account id, summed as
 * absolute divided amounts and prefixed with the currency symbol. showDepositFlow is true when
 * either total string is non-empty.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels

import com.AppDispatchers
import com.DepositInteractor
import com.LevelUpStore
import com.MutableStateHolder
import com.NetworkMonitor
import com.ResourceProvider
import com.ScreenSource
import com.ValueFormatter
import com.combineState
import com.coreStateFlow
import com.displayId
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.pa.R
import com.formatAccuracy
import com.mapState
import com.paymentsStateFlow
import com.stringIntStr
import com.symbol
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import java.math.RoundingMode
import kotlin.math.abs

internal class RamadanAccountViewModel(
    private val store: LevelUpStore,
    private val resources: ResourceProvider,
    private val depositInteractor: DepositInteractor,
    private val settingsProvider: MutableStateHolder,
    private val appDispatchers: AppDispatchers,
    private val formatter: ValueFormatter,
    private val networkMonitor: NetworkMonitor
) : ItemFlowViewModel<RamadanAccountItem>() {

    val accountFlow = itemFlow.mapState { it.account }

    /**
     * Null when no account has the RAMADAN_BONUS tariff, which makes hasRamadanAccountFlow false
     * and lets depositStatusFlow fall back to the item's account.
     */
    private val ramadanAccountFlow = store.coreStateFlow().mapState { it.accounts.items.firstOrNull { item -> item.tariff == TariffType.RAMADAN_BONUS } }

    val accountTitleFlow = accountFlow.mapState { getAccountTitle(it) }

    val accountIdFlow = accountFlow.mapState { it.displayId() }

    // The Ramadan account from the store takes precedence over the item's own account
    val depositStatusFlow = accountFlow
        .combineState(ramadanAccountFlow) { account, ramadanAccount -> ramadanAccount ?: account }
        .flatMapLatest {
            with(it) {
                // flatMapLatest drops the previous status flow whenever the chosen account
                // changes, so only the latest account's status reaches the state flow.
                if (login > 0)
                    depositInteractor.depositStatus(it, ScreenSource.DEPOSIT_SCREEN)
                else
                    flowOf(resources.getString(R.string.creating_account))
            }
        }
        .toStateFlow("")

    val hasRamadanAccountFlow = ramadanAccountFlow.mapState { it != null }

    private val paymentsFlow = store.paymentsStateFlow().mapState { it.recentTransactionsState }

    /**
     * Looks up transactions by the item account's id, not by the account chosen for deposit
     * status; a missing key gives null, which buildDepositSummary turns into an empty string.
     */
    val paymentsTotalFlow = paymentsFlow.combineState(accountFlow) { payments, ramadanAccount ->
        payments.transactionsByAccount[ramadanAccount.id].buildDepositSummary(ramadanAccount)
    }

    val hasPaymentsTotalFlow = paymentsTotalFlow.mapState { it.isNotEmpty() }

    val fallbackTotalFlow = paymentsFlow.combineState(accountFlow) { payments, ramadanAccount ->
        payments.fallbackTransactionsByAccount[ramadanAccount.id].buildDepositSummary(ramadanAccount)
    }

    val hasFallbackTotalFlow = fallbackTotalFlow.mapState { it.isNotEmpty() }

    val showDepositFlow = hasPaymentsTotalFlow.combineState(hasFallbackTotalFlow, Boolean::or)

    private fun getAccountTitle(account: AccountInfo): String =
        resources.getString(account.tariff.titleRes) + " \u2022 "

    private fun List<RecentTransaction>?.buildDepositSummary(account: AccountInfo): String {
        val transactions = this

        if (transactions.isNullOrEmpty())
            return ""

        // Divides each amount by its own divider before taking the absolute value, so amounts
        // -5000 and 2500 with divider 100 sum to 50 + 25 = 75.0.
        val totalAmount: Double =
            transactions.sumOf { abs(it.amount / it.amountDivider) }

        val amountString = totalAmount.formatAccuracy(0, RoundingMode.FLOOR)

        return buildString {
            // With several transactions, the symbol plus amount fills the localized total
            // template; a single transaction shows only the symbol followed by the amount.
            if (transactions.size > 1)
                append(
                    stringIntStr(
                        sid = resources.getString(R.string.ab6_dashboard_deposit_status_total_string),
                        intArg = account.currency.symbol + amountString
                    )
                )
            else
                append(account.currency.symbol).append(amountString)
        }
    }
}
