/*
 * Defines the events the transfer screen can receive, in a sealed set. These cover how loading
 * ends, choosing an account and the accounts offered for it, calculating the amount with its
 * result or failure, and how the transfer ends. Loading results arrive as a whole TransferState
 * instead of single fields.
 */
package com.pellaza.transfers.transfer.ui.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.uikit.account.FbsAccountCardModel

sealed interface TransferEvent {
        data object Init : TransferEvent

        data class InitSuccess(
            val state: TransferState.Data,
        ) : TransferEvent

        data class InitNoData(
            val state: TransferState.NoData,
        ) : TransferEvent

        data object InitError : TransferEvent

        data class AccountSelected(
            val accountId: Long,
        ) : TransferEvent

        data class GotAccountsForSelection(
            val accounts: List<FbsAccountCardModel>,
        ) : TransferEvent

        data class StartCalculation(
            val amountValue: TextFieldValue,
        ) : TransferEvent

        data class CalculationResult(
            val result: String,
        ) : TransferEvent

        /**
         * The error text is optional and defaults to null, so a failure can be raised without any
         * message.
         */
        data class CalculationFailed(
            val error: String? = null,
        ) : TransferEvent

        data object TransferSuccess : TransferEvent

        data class TransferFailed(
            val error: String? = null,
        ) : TransferEvent
    }
