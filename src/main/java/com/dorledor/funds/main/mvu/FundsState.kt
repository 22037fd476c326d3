package com.dorledor.funds.main.mvu

import androidx.compose.runtime.Immutable

/**
 * The funds tab: the account's figures, the pending deposits and withdrawals, the action buttons
 * (a demo account only gets demo funds) and the transaction history, loaded page by page and
 * grouped by day.
 */
@Immutable
data class FundsState(
    val financialMetrics: FinancialMetrics? = null,
    val pendingUiInfo: PendingUiInfo? = null,
    val actionButtons: ActionButtons = ActionButtons.Regular,
    val transactionsList: TransactionsList = TransactionsList.Loading,
    val isInternalTransferAvailable: Boolean = false,
) {

    /**
     * Formatted for display; empty strings stand for fields hidden while there are no orders.
     */
    data class FinancialMetrics(
        val equity: String,
        val balance: String,
        val margin: String,
        val freeMargin: String,
        val marginLevel: String,
        val floatingPl: String,
    )

    /**
     * Sums of the deposits and withdrawals still pending, formatted for display.
     */
    data class PendingUiInfo(
        val deposit: String,
        val withdrawal: String,
    )

    enum class ActionButtons {
        Regular,
        Demo,
        Info,
    }

    sealed interface TransactionsList {

        data object Loading : TransactionsList

        /**
         * A demo account has no transaction history.
         */
        data object EmptySpace : TransactionsList

        data object NoTransactionsYet : TransactionsList

        data object Error : TransactionsList

        /**
         * The pages loaded so far; lastItem is what the list ends with (a loader, an error, or
         * nothing when no page is left).
         */
        data class Data(
            val items: List<TransactionsGroupedByDateUiState>,
            val lastItem: LastItem = LastItem.No,
            val hasMore: Boolean = false,
            val page: Int = 1,
        ) : TransactionsList {

            enum class LastItem {
                No,
                Loading,
                Error,
            }
        }
    }

    data class TransactionsGroupedByDateUiState(
        val date: String,
        val transactions: List<TransactionUiState>,
    )

    /**
     * One transaction of the history. time is in milliseconds; psRequestId (the third segment of
     * the transaction's number, -1 when it has none) opens its details.
     */
    data class TransactionUiState(
        val id: Long,
        val time: Long,
        val type: Type?,
        val status: Status?,
        val amount: String,
        val comment: String?,
        val title: String,
        val psRequestId: Long,
    ) {
        enum class Type {
            DEPOSIT,
            WITHDRAWAL,
            TRANSFER_TO,
            TRANSFER_FROM,
            DIVIDENDS,
        }

        enum class Status {
            APPROVED,
            PENDING,
            REJECTED,
        }
    }
}
