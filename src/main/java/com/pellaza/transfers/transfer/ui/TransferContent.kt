/*
 * Renders the transfer screen from a TransferState and sends taps and typing as events through one
 * actions callback. The screen keeps no state of its own, so every change has to come back as a
 * new state. Loading shows a spinner, Error a retry button, NoData only the amount and its label,
 * and Data the full form.
 */
package com.pellaza.transfers.transfer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfers.transfer.ui.mvu.TransferUiEvent

/**
 * The internal transfer screen: the source and target accounts, the amount with its label and the
 * transfer button. Every user action goes to [actions].
 */
@Composable
internal fun Content(
    state: TransferState,
    actions: (TransferEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        ComposableSingletonsTransferDestinationKt1.`lambda-1`()
        when (state) {
            TransferState.Loading -> CircularProgressIndicator(modifier = Modifier.testTag("transfer_loading"))
            // Error offers only a retry, sent as Refresh.
            TransferState.Error -> Button(onClick = { actions(TransferUiEvent.Refresh) }) {
                Text(stringResource(R.string.fbs_2_0_toast_general_something_went_wrong))
            }
            is TransferState.NoData -> {
                // NoData shows the amount's text and its currency as plain text, with no field to
                // edit.
                Text(text = "${state.amount.text} ${state.amountCurrency}")
                Text(text = state.amountLabel, modifier = Modifier.testTag("transfer_amount_label"))
            }
            is TransferState.Data -> {
                // The source row takes no click.
                AccountRow(state.fromAccount, Modifier.testTag("transfer_from"))
                // The target row is clickable only while isAccountSelectionAvailable is true; a
                // click asks for the account list with SelectAccountClicked.
                AccountRow(
                    state.toAccount,
                    Modifier.testTag("transfer_to").clickable(enabled = state.isAccountSelectionAvailable) {
                        actions(TransferUiEvent.SelectAccountClicked)
                    },
                )
                // Each edit sends two events in this order: first the new field value, then
                // StartCalculation with that same value, so the value is updated before a
                // calculation is started for it.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth().testTag("transfer_amount"),
                    value = state.amount,
                    onValueChange = {
                        actions(TransferUiEvent.AmountValueChanged(it))
                        actions(TransferEvent.StartCalculation(it))
                    },
                    suffix = { Text(state.amountCurrency) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
                // isAmountLabelError switches the label to the theme's error colour; otherwise the
                // label uses onSurface.
                Text(
                    text = state.amountLabel,
                    color = if (state.isAmountLabelError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.testTag("transfer_amount_label"),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Only ButtonStatus.Enabled enables the button; with Loading the button is
                // disabled and shows a 20 dp spinner in place of the text.
                Button(
                    modifier = Modifier.fillMaxWidth().testTag("transfer_button"),
                    enabled = state.buttonStatus == TransferState.ButtonStatus.Enabled,
                    onClick = { actions(TransferUiEvent.TransferButtonClicked) },
                ) {
                    if (state.buttonStatus == TransferState.ButtonStatus.Loading) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    } else {
                        Text(stringResource(R.string.fbs_2_0_funds_internal_transfer_button))
                    }
                }
            }
        }
    }
}

/**
 * Shows an account as its title over its subtitle; the caller's modifier carries the test tag and
 * any click.
 */
@Composable
private fun AccountRow(account: TransferState.DestinationAccount, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = account.title)
        Text(text = account.subtitle)
    }
}
