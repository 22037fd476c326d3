/*
 * User actions from the screen; extending NameCorrectionEvent routes them through the same update
 * as system events.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import androidx.compose.ui.text.input.TextFieldValue

sealed interface NameCorrectionUiEvent: NameCorrectionEvent {
    object BackClicked: NameCorrectionUiEvent

    /**
     * Changes nothing in the update apart from being tracked.
     */
    object NameEditingFinished: NameCorrectionUiEvent

    class NameValueChanged(val value: TextFieldValue): NameCorrectionUiEvent

    object ProceedClicked: NameCorrectionUiEvent
}
