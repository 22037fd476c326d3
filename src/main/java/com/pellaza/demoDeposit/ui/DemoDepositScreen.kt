/*
 * Draws the demo top-up sheet entirely from DemoDepositState. User input goes back only as events
 * dispatched to the store: AmountValueChanged for each edit and TopUpClicked for the button. The
 * field, its error text and the button's look all follow the state, so the store's reducer decides
 * what is valid and when a request is in flight.
 */
package com.pellaza.demoDeposit.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEvent
import com.pellaza.demoDeposit.ui.mvu.DemoDepositState
import com.pellaza.mvucore.IStore
import com.pellaza.pa.R

/**
 * Content of the demo top-up bottom sheet: an amount field and the top-up button.
 */
@Composable
internal fun DemoDepositScreen(
    state: DemoDepositState,
    store: IStore<DemoDepositState, DemoDepositEvent, *>,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(48.dp))
        Text(text = stringResource(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_title))
        Text(text = stringResource(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_description))
        Spacer(modifier = Modifier.height(26.dp))
        // The field shows state.amount, so a typed character appears only after the store puts it
        // back into the state. Only the error is shown: with a null error, supportingText is null
        // and no error row is drawn. The number keyboard is a hint only and does not filter pasted
        // text.
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth().testTag("enter_amount_field_demo"),
            value = state.amount,
            onValueChange = { store.dispatch(DemoDepositEvent.AmountValueChanged(it)) },
            placeholder = { Text(stringResource(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_field_placeholder)) },
            isError = state.error != null,
            supportingText = state.error?.let { { Text(it, modifier = Modifier.testTag("enter_amount_field_demo_error")) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        Spacer(modifier = Modifier.height(26.dp))
        // The button accepts clicks only in the Enabled status. Disabled and Loading both block
        // repeat top-ups.
        Button(
            modifier = Modifier.fillMaxWidth().testTag("demo_deposit_button"),
            enabled = state.buttonStatus == DemoDepositState.ButtonStatus.Enabled,
            onClick = { store.dispatch(DemoDepositEvent.TopUpClicked) },
        ) {
            // While loading, a 20dp spinner takes the place of the label inside the disabled
            // button.
            if (state.buttonStatus == DemoDepositState.ButtonStatus.Loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp))
            } else {
                Text(stringResource(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_button))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
