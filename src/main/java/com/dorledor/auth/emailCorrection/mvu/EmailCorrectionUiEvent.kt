package com.dorledor.auth.emailCorrection.mvu

/**
 * User actions; as EmailCorrectionEvent subtypes they go through the same update.
 */
sealed interface EmailCorrectionUiEvent : EmailCorrectionEvent {
    data object BackClicked : EmailCorrectionUiEvent
    class EmailValueChanged(val value: String) : EmailCorrectionUiEvent
    data object EmailEditingFinished : EmailCorrectionUiEvent
    data object ProceedClicked : EmailCorrectionUiEvent
}
