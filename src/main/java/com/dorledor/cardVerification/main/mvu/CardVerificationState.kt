package com.dorledor.cardVerification.main.mvu

import android.net.Uri

sealed interface CardVerificationState {

    data object Loading : CardVerificationState

    data object Error : CardVerificationState

    /**
     * The card and the photos of it picked so far; the request needs at least one photo.
     */
    data class Data(
        val cardToVerify: String,
        val uris: List<Uri> = emptyList(),
        val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    ) : CardVerificationState {
        /** The names the screen reads: the card's number and the photos attached. */
        val cardNumber: String get() = cardToVerify
        val documents: List<Uri> get() = uris
    }

    enum class ButtonStatus {
        Enabled,
        Disabled,
        Loading,
    }
}
