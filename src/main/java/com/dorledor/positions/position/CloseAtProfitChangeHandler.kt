/*
 * Adapts a text field's change callback to the position screen's events: each TextFieldValue it
 * receives is wrapped as a close-at-profit value-changed event and dispatched.
 */
package com.dorledor.positions.position

import androidx.compose.ui.text.input.TextFieldValue

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

internal class CloseAtProfitChangeHandler(
    private val dispatcher: UiEventDispatcher<PositionEvent>,
) : (TextFieldValue) -> Unit {
    override operator fun invoke(textFieldValue: TextFieldValue) {
        dispatcher.dispatch(PositionUiEvent.CloseAtProfitValueChanged(textFieldValue))
    }
}
