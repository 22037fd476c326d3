package com.dorledor.verification.full.advanced.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class AdvancedVerificationUpdate @Inject constructor() : Update {
    /**
     * Maps the current state and an event to the next state plus commands or effects. It performs
     * no I/O itself.
     */
    override fun update(stateObject: Any, eventObject: Any): Next {
        val state = stateObject as AdvancedVerificationState
        return when (val event = eventObject as AdvancedVerificationEvent) {
            is AdvancedVerificationUiEvent.RequestVerificationClicked -> {
                // loading is set before the request runs, and only a failure clears it. An empty
                // document list is still sent.
                Next(
                    newState = state.copy(loading = true),
                    command = AdvancedVerificationCommand.VerifyUser(state.userAttachedDocs)
                )
            }
            is AdvancedVerificationEvent.VerifyUserFail -> {
                Next(
                    newState = state.copy(loading = false),
                    effect = AdvancedVerificationEffect.ShowToast(event.errorMessage)
                )
            }
            is AdvancedVerificationEvent.VerifyUserSuccess -> {
                // loading stays true here because the screen is left right after the toast.
                Next(
                    newState = state,
                    effects = listOf(
                        AdvancedVerificationEffect.ShowToast(event.successMessage),
                        AdvancedVerificationEffect.NavigateBack
                    )
                )
            }
            is AdvancedVerificationUiEvent.UriWasAdded -> {
                // The list is copied, so the previous state's list is never mutated. Adding a URI
                // that is already present appends a duplicate.
                val newUserAttachedDocs = state.userAttachedDocs.toMutableList().apply {
                    add(event.uri)
                }
                val newState = state.copy(
                    userAttachedDocs = newUserAttachedDocs,
                )
                Next(
                    newState = newState,
                )
            }
            is AdvancedVerificationUiEvent.UriWasRemoved -> {
                val newUserAttachedDocs = state.userAttachedDocs.toMutableList().apply {
                    // Only the first equal URI is removed. An absent URI leaves the list
                    // unchanged.
                    remove(event.uri)
                }
                val newState = state.copy(
                    userAttachedDocs = newUserAttachedDocs,
                )
                Next(
                    newState = newState,
                )
            }
            // This event exists only for the analytics observer; the state is left unchanged.
            AdvancedVerificationUiEvent.ScreenShown -> {
                Next(newState = state)
            }
            is AdvancedVerificationUiEvent.OnStopVerificationClicked -> {
                Next(
                    newState = state,
                    effect = AdvancedVerificationEffect.NavigateBack
                )
            }
            AdvancedVerificationUiEvent.OnStopVerificationDialogShown -> {
                Next(newState = state)
            }
            is AdvancedVerificationUiEvent.ShowPickDocumentScreen -> {
                Next(
                    newState = state,
                    effect = AdvancedVerificationEffect.NavigateToPickDocumentBottomSheet
                )
            }
        }
    }
}
