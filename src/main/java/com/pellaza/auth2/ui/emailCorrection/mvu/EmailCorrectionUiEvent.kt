/*
 * Events raised by user interaction. They extend EmailCorrectionEvent, so the same update and
 * tracker handle them alongside the other events.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface EmailCorrectionUiEvent : EmailCorrectionEvent {
    object BackClicked: EmailCorrectionUiEvent
    class EmailValueChanged(val value: TextFieldValue): EmailCorrectionUiEvent
    object EmailEditingFinished: EmailCorrectionUiEvent
    object ProceedClicked: EmailCorrectionUiEvent
}
