/*
 * Commands for the handlers: fetch the card to verify, or send the card plus the picked URIs.
 */
package com.dorledor.cardVerification.main.mvu

import android.net.Uri

internal sealed interface CardVerificationCommand {
    data object RequestCardToVerify : CardVerificationCommand
    data class SendRequest(val cardToVerify: String, val uris: List<Uri>) : CardVerificationCommand
}
