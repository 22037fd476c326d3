/*
 * Defines the states of the transfer screen, in a sealed set. Loading and Error carry nothing, and
 * NoData keeps only the amount field and its labels. Data adds the source and target accounts, the
 * target accounts to choose from and the button status, using the nested DestinationAccount and
 * ButtonStatus types.
 */
package com.pellaza.transfers.transfer.ui.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.accounts.models.TariffType

sealed interface TransferState {

        data object Loading : TransferState

        data object Error : TransferState

        data class NoData(
            val amount: TextFieldValue,
            val amountCurrency: String,
            val amountLabel: String,
        ) : TransferState

        data class Data(
            val amount: TextFieldValue,
            val amountCurrency: String,
            val amountLabel: String,
            val isAmountLabelError: Boolean = false,
            val fromAccount: DestinationAccount,
            val toAccount: DestinationAccount,
            val isAccountSelectionAvailable: Boolean,
            val buttonStatus: ButtonStatus,
            val toAccounts: List<DestinationAccount>,
        ) : TransferState

        data class DestinationAccount(
            val id: Long,
            val iconRes: Int,
            val title: String,
            val subtitle: String,
            val currency: String,
            val tariff: TariffType,
        )

        enum class ButtonStatus {
            Disabled,
            Loading,
            Enabled
        }
    }
