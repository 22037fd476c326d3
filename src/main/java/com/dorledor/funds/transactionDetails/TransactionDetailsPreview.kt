/*
 * Renders the transaction details Content composable with a fixed, fully filled loaded state and
 * an event handler that drops every event, so the screen can be previewed without a store or a
 * network.
 */
package com.dorledor.funds.transactionDetails

import androidx.compose.runtime.Composable
import com.pellaza.archBase.lce.LceState
import com.pellaza.pa.R
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsState

/**
 * Every field is hard-coded sample text or a number, so previewing another case, such as a
 * dividend or a rejected transfer, means editing these values, for example isDividends or
 * statusColor.
 */
internal val TransactionDetailsPreview = @Composable {
    Content(
        TransactionDetailsState(
            LceState.Content(
                TransactionDetailsState.TransactionDetails(
                    id = 21031996,
                    iconRes = R.drawable.ic_transaction_deposit,
                    title = "Deposit",
                    statusRes = R.string.fbs_2_0_funds_transaction_history_status_completed,
                    statusColor = TransactionDetailsState.StatusColor.ACCENT_PRIMARY,
                    amountFormatted = "+6.29 USD",
                    dateFormatted = "21 Mar, 16:29",
                    isCancellable = true,
                    cancelTransactionType = TransactionDetailsState.CancelTransactionType.WITHDRAWAL,
                    warningType = TransactionDetailsState.WarningType.NONE,
                    warningText = "Rejected by the payment system. Please either contact your bank abd make a new request or try another payment system",
                    warningDaysTillFine = 0,
                    paymentSystemIcon = "",
                    amountWithCurrencyFormatted = "629.64 THB",
                    amountToPayWithCurrencyFormatted = "0.64 USD",
                    chips = TransactionDetailsState.Chips.Two(
                        firstIconUrl = TransactionDetailsState.Icon.Url(""),
                        firstName = "Standard 2103",
                        secondIconUrl = TransactionDetailsState.Icon.Url(""),
                        secondName = "Standard 1996"
                    ),
                    isDividends = false
                ),
                false
            )
        ),
        TransactionDetailsNoOpEventHandler
    )
}
