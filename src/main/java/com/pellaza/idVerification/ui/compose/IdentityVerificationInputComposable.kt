/*
 * Draws the identity verification form from an IdentityInputState and turns each user action into
 * an event dispatched to the IdentityVerificationStore. The composable keeps no state of its own.
 * The text field, the selected radio button, the date label and the file row all show the state
 * passed in, so they change only after the store emits a new state. The date picker is a platform
 * DatePickerDialog built from the composition's Context.
 */
package com.pellaza.idVerification.ui.compose

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.idVerification.R
import com.pellaza.idVerification.ui.DocumentTypeUi
import com.pellaza.idVerification.ui.mvu.IdentityInputState
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationInputUiEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationInputUiEvent.AttachedDocumentUiEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore
import java.time.LocalDate
import java.util.Calendar

/**
 * The input form of the identity verification: document type, document number, date of birth and
 * the attached document. Every change goes to the store, and the send button follows canBeSent.
 */
@Composable
fun identityVerificationInputScreen(
    state: IdentityInputState,
    store: IdentityVerificationStore,
) {
    // Read during composition because DatePickerDialog needs an Android Context, which the click
    // lambda uses later.
    val context = LocalContext.current
    // The column scrolls, so the send button stays reachable when the form is taller than the
    // screen.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // NONE has no title, so it is not offered.
        state.availableDocumentTypes.filter { it != DocumentTypeUi.NONE }.forEach { type ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A button shows as selected only when its type equals chosenDocumentType, so if
                // that value is NONE, no button is selected.
                RadioButton(
                    selected = type == state.chosenDocumentType,
                    onClick = { store.dispatch(IdentityVerificationInputUiEvent.DocumentTypeChanged(type)) },
                )
                Text(text = stringResource(type.titleRes))
            }
        }
        // The field shows state.idNumber, so typed text appears only once the store has turned
        // IdNumberChanged into a new state.
        OutlinedTextField(
            value = state.idNumber,
            onValueChange = { store.dispatch(IdentityVerificationInputUiEvent.IdNumberChanged(it)) },
            label = { Text(stringResource(R.string.identity_verification_id_or_passport)) },
            isError = state.documentIdNumberInputError != null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The message text comes straight from the state; when it is null, the field loses its
        // error look and this line disappears.
        state.documentIdNumberInputError?.let { Text(text = it) }
        // With no date of birth yet, the dialog opens at the same day 18 years before today, which
        // is also its latest selectable date.
        OutlinedButton(
            onClick = {
                val shown = state.dateOfBirth ?: LocalDate.now().minusYears(18)
                // The dialog's months run from 0, LocalDate's from 1.
                DatePickerDialog(context, { _, year, month, day ->
                    store.dispatch(IdentityVerificationInputUiEvent.BirthDateChanged(LocalDate.of(year, month + 1, day)))
                }, shown.year, shown.monthValue - 1, shown.dayOfMonth).apply {
                    // Adults' dates only, as the cabinet's other identity form offers (IdentityInputsViewModel.calendar).
                    datePicker.maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
                }.show()
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            // Once a date is chosen, the label shows LocalDate.toString(), the ISO year-month-day
            // form.
            Text(text = state.dateOfBirth?.toString() ?: stringResource(R.string.idv_date_of_birth))
        }
        // Copied to a local so that the null check smart-casts it for the branches below.
        val file = state.attachedFile
        if (file == null) {
            OutlinedButton(
                onClick = { store.dispatch(AttachedDocumentUiEvent.AddDocumentClicked) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            ) {
                Text(text = stringResource(R.string.identity_verification_upload_file_title))
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The file name takes the spare width through weight, which keeps the remove
                // button in view; a missing last path segment shows as empty text.
                Text(text = file.lastPathSegment.orEmpty(), modifier = Modifier.weight(1f))
                TextButton(onClick = { store.dispatch(AttachedDocumentUiEvent.RemoveDocumentClicked) }) {
                    Text(text = stringResource(R.string.idv_remove_document))
                }
            }
        }
        // Also disabled while isLoading is true, so the button cannot send a second request while
        // one is in flight.
        Button(
            onClick = { store.dispatch(IdentityVerificationInputUiEvent.RequestVerificationClicked) },
            enabled = state.canBeSent && !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(text = stringResource(R.string.idv_send_request))
        }
    }
}
