/*
 * Pure state transition for the advanced verification screen: each event maps to a new state plus
 * optional commands or effects, with no side effects here. Tapping request turns on the button
 * loader and emits VerifyUser with the current attachments, whose handler later answers with a
 * success or fail event. Attachment events rebuild the URI list, and navigation events only emit
 * effects.
 */
package com.dorledor.verification.full.advanced.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class AdvancedVerificationUpdate @Inject constructor() :
    Update<AdvancedVerificationState, AdvancedVerificationEvent, AdvancedVerificationCommand, AdvancedVerificationEffect> {
    override fun update(
        state: AdvancedVerificationState,
        event: AdvancedVerificationEvent,
    ): Next<AdvancedVerificationState, AdvancedVerificationCommand, AdvancedVerificationEffect> {
        // The when is used as the return value, so it must cover every event type; a new event
        // fails to compile until it is handled here.
        return when (event) {
            is AdvancedVerificationUiEvent.RequestVerificationClicked -> {
                // The command carries the attachment list as it is at click time; later additions
                // are not included.
                Next(
                    state = state.copy(showVerifyButtonLoading = true),
                    command = AdvancedVerificationCommand.VerifyUser(state.verificationDocsUris)
                )
            }
            is AdvancedVerificationEvent.VerifyUserFail -> {
                // Failure clears the loader so the user can retry, and shows the message chosen by
                // the handler.
                Next(
                    state = state.copy(showVerifyButtonLoading = false),
                    effect = AdvancedVerificationEffect.ShowToast(event.errorMessage)
                )
            }
            is AdvancedVerificationEvent.VerifyUserSuccess -> {
                // On success the state, including the loading flag, is returned as is, and two
                // effects are emitted in order: the toast, then leaving the screen.
                Next(
                    state = state,
                    effects = listOf(
                        AdvancedVerificationEffect.ShowToast(event.successMessage),
                        AdvancedVerificationEffect.NavigateBack
                    )
                )
            }
            is AdvancedVerificationUiEvent.UriWasAdded -> {
                // The list is copied before adding, so the previous state's list is not changed.
                // The same URI added twice appears twice.
                val newUserAttachedDocs = state.verificationDocsUris.toMutableList().apply {
                    add(event.uri)
                }
                val newState = state.copy(
                    verificationDocsUris = newUserAttachedDocs,
                )
                Next(
                    state = newState,
                )
            }
            is AdvancedVerificationUiEvent.UriWasRemoved -> {
                // remove drops only the first matching entry; a URI not in the list leaves the
                // copy unchanged.
                val newUserAttachedDocs = state.verificationDocsUris.toMutableList().apply {
                    remove(event.uri)
                }
                val newState = state.copy(
                    verificationDocsUris = newUserAttachedDocs,
                )
                Next(
                    state = newState,
                )
            }
            // This event and OnStopVerificationDialogShown change nothing here; the analytics
            // observer is what reacts to them.
            AdvancedVerificationUiEvent.ScreenShown -> {
                Next(state = state)
            }
            is AdvancedVerificationUiEvent.OnStopVerificationClicked -> {
                Next(
                    state = state,
                    effect = AdvancedVerificationEffect.NavigateBack
                )
            }
            AdvancedVerificationUiEvent.OnStopVerificationDialogShown -> {
                Next(state = state)
            }
            is AdvancedVerificationUiEvent.ShowPickDocumentScreen -> {
                Next(
                    state = state,
                    effect = AdvancedVerificationEffect.NavigateToPickDocumentBottomSheet
                )
            }
        }
    }
}
