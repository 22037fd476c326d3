/*
 * Holds a composable lambda that renders Content with a TransferState.NoData sample showing amount
 * "0" and the label "No accounts".
 */
package com.pellaza.transfers.transfer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.transfers.transfer.ui.mvu.TransferState

internal object ComposableSingletonsTransferDestinationKt3 {
    /**
     * The actions lambda is empty, so taps in this sample do nothing.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Content(
            state = TransferState.NoData(
                amount = TextFieldValue("0"),
                amountCurrency = "USD",
                amountLabel = "No accounts",
            ),
            actions = {},
        )
    }
}
