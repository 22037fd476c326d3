/*
 * Turns each screen event into a new state plus commands and effects, without doing the work
 * itself. Tapping Send sets the button to Loading and emits a SendRequest carrying the current URI
 * list. The command handler answers with RequestWasSent or RequestError, which put the button back
 * to Enabled and add navigation or toast effects. Adding or removing URIs edits the list, but the
 * status stays Loading until a result arrives.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsState.ButtonStatus
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.mvucore.next
import com.pellaza.mvucore.withCommand
import com.pellaza.mvucore.withEffect
import com.pellaza.mvucore.withEffects
import javax.inject.Inject

class AddingDocumentsUpdate @Inject constructor() : Update<AddingDocumentsState, AddingDocumentsEvent, AddingDocumentsCommand, AddingDocumentsEffect> {

    override fun update(state: AddingDocumentsState, event: AddingDocumentsEvent): Next<AddingDocumentsState, AddingDocumentsCommand, AddingDocumentsEffect> {
        return when (event) {
            is AddingDocumentsEvent.ScreenShown -> {
                state.next()
            }

            is AddingDocumentsEvent.BackClicked -> {
                state.withEffect(AddingDocumentsEffect.NavigateToPreviousScreen)
            }

            is AddingDocumentsEvent.SendClicked -> {
                // Loading stops the list edits below from changing the status until a
                // RequestWasSent or RequestError event arrives.
                val newState = state.copy(buttonStatus = ButtonStatus.Loading)
                // The URIs come from state and the country code comes from the event, so the
                // request carries whatever was picked at the moment of the tap.
                newState.withCommand(AddingDocumentsCommand.SendRequest(event.countryCode, state.uris))
            }

            is AddingDocumentsEvent.RequestError -> {
                // The button is re-enabled with the list unchanged, so the user can send again.
                val newState = state.copy(buttonStatus = ButtonStatus.Enabled)
                newState.withEffect(AddingDocumentsEffect.ShowErrorToast(event.errorMessage))
            }

            is AddingDocumentsEvent.RequestWasSent -> {
                val newState = state.copy(buttonStatus = ButtonStatus.Enabled)
                // The button is reset and both effects are emitted from this single event.
                newState.withEffects(
                    AddingDocumentsEffect.NavigateBackToPersonalAndSecurity,
                    AddingDocumentsEffect.ShowSuccessToast,
                )
            }

            is AddingDocumentsEvent.UriWasAdded -> {
                // Duplicate URIs are kept. Adding any URI re-enables Send unless a request is in flight.
                val list = state.uris.toMutableList().apply { add(event.uri) }
                val status = if (state.buttonStatus == ButtonStatus.Loading) ButtonStatus.Loading else ButtonStatus.Enabled
                state.copy(uris = list, buttonStatus = status).next()
            }

            is AddingDocumentsEvent.UriWasRemoved -> {
                // remove drops only the first equal URI, so a URI added twice is still listed
                // after one removal. When the list becomes empty, Send is disabled unless a request is in flight.
                val list = state.uris.toMutableList().apply { remove(event.uri) }
                state.copy(
                    uris = list,
                    buttonStatus = when {
                        state.buttonStatus == ButtonStatus.Loading -> ButtonStatus.Loading
                        // For example, uris [a] with status Enabled become [] and Disabled after a
                        // is removed; removing a URI that is not in the list leaves the list as it
                        // was, but the status is still recomputed.
                        list.isEmpty() -> ButtonStatus.Disabled
                        else -> ButtonStatus.Enabled
                    }
                ).next()
            }

            is AddingDocumentsEvent.ShowPickDocumentScreen -> {
                // The bottom sheet receives the arguments stored in state, and state itself is not
                // changed.
                state.withEffect(AddingDocumentsEffect.ShowPickDocumentBottomSheet(state.pickDocumentArgs))
            }
        }
    }
}
