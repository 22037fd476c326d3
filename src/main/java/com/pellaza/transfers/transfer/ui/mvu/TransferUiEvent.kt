/*
 * User actions from the transfer screen; they are TransferEvents, so the same update function
 * handles them, and only AmountValueChanged carries data.
 */
package com.pellaza.transfers.transfer.ui.mvu

import androidx.compose.ui.text.input.TextFieldValue

internal sealed interface TransferUiEvent : TransferEvent {

    data object Refresh : TransferUiEvent
    object ScreenShown : TransferUiEvent
    data class AmountValueChanged(val amountValue: TextFieldValue) : TransferUiEvent
    data object SelectAccountClicked : TransferUiEvent
    data object TransferButtonClicked : TransferUiEvent
}
