/*
 * Events of the advanced verification. VerifyUserSuccess and VerifyUserFail carry the request's
 * outcome with its message. The internal UI events are the user's actions: showing the screen,
 * requesting verification, adding or removing document URIs, and stopping the verification.
 */
package com.dorledor.verification.full.advanced.mvu

import android.net.Uri

sealed interface AdvancedVerificationEvent {

    data class VerifyUserSuccess(val successMessage: String) : AdvancedVerificationEvent

    data class VerifyUserFail(val errorMessage: String) : AdvancedVerificationEvent
}

internal sealed interface AdvancedVerificationUiEvent : AdvancedVerificationEvent {

    data object ScreenShown : AdvancedVerificationUiEvent

    data object RequestVerificationClicked : AdvancedVerificationUiEvent

    data object ShowPickDocumentScreen : AdvancedVerificationUiEvent

    data class UriWasAdded(val uri: Uri) : AdvancedVerificationUiEvent

    data class UriWasRemoved(val uri: Uri) : AdvancedVerificationUiEvent

    data object OnStopVerificationClicked : AdvancedVerificationUiEvent

    data object OnStopVerificationDialogShown : AdvancedVerificationUiEvent
}
