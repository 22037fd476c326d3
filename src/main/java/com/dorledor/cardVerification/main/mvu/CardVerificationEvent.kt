/*
 * Events of the card verification loop. Results of loading the card and of sending the request are
 * CardVerificationEvent; the screen's own inputs form the CardVerificationUiEvent subtype, so one
 * handler can take both kinds.
 */
package com.dorledor.cardVerification.main.mvu

import android.net.Uri

sealed interface CardVerificationEvent {

    /**
     * The card to verify, when the screen was opened for one; otherwise it is asked for.
     */
    data class Init(val cardToVerify: String?) : CardVerificationEvent

    data object InitError : CardVerificationEvent

    data class FoundCardToVerify(val cardToVerify: String) : CardVerificationEvent

    data object NoCardToVerify : CardVerificationEvent

    data class RequestError(val message: String) : CardVerificationEvent

    data class RequestWasSent(val message: String) : CardVerificationEvent
}

/**
 * Internal, so only this module can raise screen events, while the result events stay public.
 */
internal sealed interface CardVerificationUiEvent : CardVerificationEvent {

    data object ScreenShown : CardVerificationUiEvent

    data object RequestVerificationClicked : CardVerificationUiEvent

    data object ShowPickDocumentScreen : CardVerificationUiEvent

    /**
     * Carries one picked photo; UriWasRemoved names the one to drop.
     */
    data class UriWasAdded(val uri: Uri) : CardVerificationUiEvent

    data class UriWasRemoved(val uri: Uri) : CardVerificationUiEvent
}
