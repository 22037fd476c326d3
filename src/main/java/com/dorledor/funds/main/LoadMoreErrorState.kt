/*
 * Preview of the funds screen with one Today group holding a single pending deposit and the list's
 * lastItem set to Error, showing the loaded data together with that trailing error state.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.funds.main.mvu.FundsState

@Composable
@Preview(name = "Load more error")
private fun LoadMoreErrorState() {
    // The data matches the Loading more preview except for lastItem, so comparing the two isolates
    // how the trailing item changes. The trailing empty lambda ignores whatever it receives.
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
                lastItem = FundsState.TransactionsList.Data.LastItem.Error
            )
        )
    ) {}
}
