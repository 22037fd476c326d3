/*
 * Preview of the funds screen with a loaded transaction list split into two date groups, Today and
 * Yesterday. Each group holds the same three transactions: a pending deposit, an approved
 * withdrawal and a rejected transfer. That way every listed type and status appears under both
 * headings, and only the ids, 1 to 6, differ. Only the transfers carry a payeeAccount; the others
 * pass null.
 */
package com.dorledor.funds.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.funds.main.mvu.FundsState

@Composable
@Preview(name = "Transactions grouped by date")
private fun GroupedTransactionsState() {
    // Unlike the Error, Loading and no-transactions previews, this call passes no
    // EmptyEventDispatcher and ends with a trailing empty lambda, so anything handed to it is
    // dropped. In each TransactionUiState the final 0L comes positionally after named arguments,
    // which Kotlin allows only while every named argument sits in its declared position, so
    // reordering those names would break compilation. In the amount strings a dollar sign followed
    // by a digit is not a string template, so values such as $23 942.13 stay literal text.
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
                            ),
                            FundsState.TransactionUiState(
                                id = 2L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.WITHDRAWAL,
                                status = FundsState.TransactionUiState.Status.APPROVED,
                                sum = "-$74.23",
                                payeeAccount = null,
                                title = "Withdrawal",
                                0L
                            ),
                            FundsState.TransactionUiState(
                                id = 3L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.TRANSFER_TO,
                                status = FundsState.TransactionUiState.Status.REJECTED,
                                sum = "-$734.57",
                                payeeAccount = "BNI Bank Transfer",
                                title = "Transfer to Cent 3456",
                                0L
                            )
                        )
                    ),
                    FundsState.TransactionsGroupedByDateUiState(
                        date = "Yesterday",
                        transactions = listOf(
                            FundsState.TransactionUiState(
                                id = 4L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.DEPOSIT,
                                status = FundsState.TransactionUiState.Status.PENDING,
                                sum = "+$734.57",
                                payeeAccount = null,
                                title = "Deposit",
                                0L
                            ),
                            FundsState.TransactionUiState(
                                id = 5L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.WITHDRAWAL,
                                status = FundsState.TransactionUiState.Status.APPROVED,
                                sum = "-$74.23",
                                payeeAccount = null,
                                title = "Withdrawal",
                                0L
                            ),
                            FundsState.TransactionUiState(
                                id = 6L,
                                tag = 0,
                                type = FundsState.TransactionUiState.Type.TRANSFER_TO,
                                status = FundsState.TransactionUiState.Status.REJECTED,
                                sum = "-$734.57",
                                payeeAccount = "BNI Bank Transfer",
                                title = "Transfer to Cent 3456",
                                0L
                            )
                        )
                    )
                )
            )
        )
    ) {}
}
