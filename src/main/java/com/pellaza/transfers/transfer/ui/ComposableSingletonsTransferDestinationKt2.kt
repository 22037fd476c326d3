/*
 * Holds a composable lambda that renders Content with a fixed TransferState.Data sample: amount
 * "10.2" in USD, two USD accounts with zero balances, and a disabled button.
 */
package com.pellaza.transfers.transfer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.pa.R
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.dorledor.accounts.models.TariffType

internal object ComposableSingletonsTransferDestinationKt2 {
    /**
     * Both accounts share id 0L, account selection is turned off and toAccounts is empty, so this
     * sample offers no other destination to pick; actions is a no-op, so any user interaction is
     * discarded.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Content(
            state = TransferState.Data(
                amount = TextFieldValue("10.2"),
                amountCurrency = "USD",
                amountLabel = "",
                fromAccount = TransferState.DestinationAccount(
                    id = 0L,
                    iconRes = R.drawable.acc_logo_standard,
                    subtitle = "$0.00",
                    title = "Standard 123456",
                    currency = "USD",
                    tariff = TariffType.STANDARD,
                ),
                toAccount = TransferState.DestinationAccount(
                    id = 0L,
                    iconRes = R.drawable.acc_logo_cent,
                    subtitle = "$0.00",
                    title = "Standard 56789",
                    currency = "USD",
                    tariff = TariffType.STANDARD,
                ),
                isAccountSelectionAvailable = false,
                buttonStatus = TransferState.ButtonStatus.Disabled,
                toAccounts = listOf(),
            ),
            actions = {},
        )
    }
}
