/*
 * Defines the root immutable state for the payments screens. It gathers list, form, transaction,
 * transfer, recent-transaction, deposit and filter sub-states, each with a default so that
 * PaymentsState() yields the starting state. Page counts for transaction lists are derived from a
 * fixed page size through the countPages extension.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.ab_5.redux.Ab5DepositState
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFiltersState
import com.pellaza.payments.paymentSystems.data.model.PaymentType

/**
 * Every property has a default, so copy() calls only need to replace the slice that changed. Data
 * class copy is shallow, so the TransactionsCache instance and its mutable map stay shared between
 * copies unless a new cache is passed.
 */
data class PaymentsState(
        val paymentType: PaymentType = PaymentType.DEPOSIT,
        val paymentListState: PaymentListState = PaymentListState(
                ListScreenState.INITIAL, emptyList(), emptyList(), null, "", ""
        ),
        val paymentFormState: PaymentFormState = PaymentFormState(),
        val transactionsListState: TransactionsListState = TransactionsListState(),
        val transactionsListCache: TransactionsCache = TransactionsCache(),
        val moneyTransferState: MoneyTransferState = MoneyTransferState(
                TransferDirection.NOT_DETERMINED, null, null, 0L, 0L, 0L,
                TransferCalculation(), Pair("", ""), false, null, null
        ),
        val transactionInfo: TransactionInfo = TransactionInfo(),
        val createdTransaction:  CreateTransactionResponse = CreateTransactionResponse(),
        val recentTransactionsState: RecentTransactionsState = RecentTransactionsState(emptyMap(), emptyMap()),
        val ab5DepositState: Ab5DepositState = Ab5DepositState(
                ListScreenState.INITIAL, emptyList(), null, null, null, true, "", false, "", false, false
        ),
        val filtersState: PaymentSystemsFiltersState = PaymentSystemsFiltersState(
                listOf(
                        PaymentSystemsFilter(
                                0,
                                R.string.payment_systems_filter_all,
                                PaymentSystemsFilter.Type.Amount(PaymentSystemsFilter.Type.MINUS_ONE),
                                false
                        )
                ),
                PaymentSystemsFiltersState.AmountFilterState()
        )
)

const val RECORDS_PER_PAGE: Long = 50
/**
 * Rounds up to whole pages: 120 items give 120 / 50 = 2 plus 1 for the 20 left over, so 3; 100
 * items give exactly 2, and an empty list gives 0. The result is a Long because the divisor is a
 * Long.
 */
fun Transactions.countPages() = items.size / RECORDS_PER_PAGE +
        (if (items.size % RECORDS_PER_PAGE > 0) 1 else 0)
