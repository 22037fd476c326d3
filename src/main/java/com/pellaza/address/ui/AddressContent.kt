/*
 * Draws the billing address form from an AddressState and turns every edit or click into an
 * AddressUiEvent sent to the store. The fields show only what the state holds, so typed text
 * appears once the store emits a new state that contains it. The three fields share the private
 * AddressField, and the button's look follows the state's ButtonStatus.
 */
package com.pellaza.address.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.address.ui.mvu.AddressEvent
import com.pellaza.address.ui.mvu.AddressState
import com.pellaza.address.ui.mvu.AddressUiEvent
import com.pellaza.mvucore.IStore
import com.pellaza.pa.R

/**
 * The billing address form: zip code, city and address fields, each with the server's error
 * under it, and the save button.
 */
@Composable
fun AddressContent(
    state: AddressState,
    store: IStore<AddressState, AddressEvent, *>,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = stringResource(R.string.address_title))
        Spacer(modifier = Modifier.height(16.dp))
        // The arguments are value, error, label resource and test tag; each callback sends the
        // field's full new text, not a change.
        AddressField(state.address.postalCode, state.zipCodeError, R.string.address_field_zip_code, "address_zip_code") {
            store.dispatch(AddressUiEvent.ZipCodeValueChanged(it))
        }
        AddressField(state.address.city, state.cityError, R.string.address_field_city, "address_city") {
            store.dispatch(AddressUiEvent.CityValueChanged(it))
        }
        AddressField(state.address.street, state.addressError, R.string.address_field_address, "address_address") {
            store.dispatch(AddressUiEvent.AddressValueChanged(it))
        }
        Spacer(modifier = Modifier.height(26.dp))
        // Only the Enabled status lets clicks reach the store; Loading disables the button and
        // swaps its label for a small spinner, so no second tap is sent while the status stays
        // Loading.
        Button(
            modifier = Modifier.fillMaxWidth().testTag("address_save_button"),
            enabled = state.buttonStatus == AddressState.ButtonStatus.Enabled,
            onClick = { store.dispatch(AddressUiEvent.SaveClicked) },
        ) {
            if (state.buttonStatus == AddressState.ButtonStatus.Loading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp))
            } else {
                Text(stringResource(R.string.address_save_button))
            }
        }
    }
}

@Composable
private fun AddressField(value: String, error: String?, label: Int, tag: String, onValueChange: (String) -> Unit) {
    // A non-null error both marks the field as an error and fills the supporting text; a null
    // error passes no supporting text at all.
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth().testTag(tag),
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
    )
}
