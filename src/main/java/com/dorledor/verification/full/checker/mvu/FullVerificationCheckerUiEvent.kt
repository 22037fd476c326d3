package com.dorledor.verification.full.checker.mvu

/**
 * What the checker screen sends: its button (leaving the screen) and the retry after an error.
 */
sealed interface FullVerificationCheckerUiEvent : FullVerificationCheckerEvent {
    data object ButtonClicked : FullVerificationCheckerUiEvent

    data object RetryClicked : FullVerificationCheckerUiEvent
}
