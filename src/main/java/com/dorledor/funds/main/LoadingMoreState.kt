/*
 * Preview of the funds screen with one loaded Today group holding a single pending deposit of
 * +$734.57 and the list's lastItem set to Loading.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.funds.main.mvu.FundsState

@Composable
@Preview(name = "Loading more")
private fun LoadingMoreState() {
    // Only lastItem differs from the Load more error preview. The positional 0L after named
    // arguments compiles because each named one stays in its declared order, and the trailing
    // empty lambda ignores anything passed to it.
    FundsContent(
        FundsState(
            FundsState.FinancialMetrics("$23 942.13", "$24 000.00", "$81.50", "$23 000.70", "25%", "+4.85"),
            FundsState.PendingUiInfo("+$734.57", "-$64.00"),
            transactionsList = FundsState.TransactionsList.Data(
                groupedTransactions = listOf(
                    FundsState.TransactionsGroupedByDateUiState(
                        date = "Today",
                        transactions = listOf(
                            FundsState.TransactionUiState(
                                id = 1L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.DEPOSIT,
                                status = FundsState.TransactionUiState.Status.PENDING,
                                sum = "+$734.57",
                                payeeAccount = null,
                                title = "Deposit",
                                0L
                            )
                        )
                    )
                ),
                lastItem = FundsState.TransactionsList.Data.LastItem.Loading
            )
        )
    ) {}
}
