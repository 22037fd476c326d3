/*
 * Wraps a close-at-profit TextFieldValue in a StartCloseAtProfitValidation event and dispatches
 * it; CloseAtProfitValidationFilter uses it as its onFiltered target.
 */
package com.dorledor.positions.position

import androidx.compose.ui.text.input.TextFieldValue

import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionUiEvent

internal class CloseAtProfitValidationHandler(
    private val dispatcher: UiEventDispatcher<PositionEvent>,
) : (TextFieldValue) -> Unit {
    override operator fun invoke(value: TextFieldValue) {
        dispatcher.dispatch(PositionUiEvent.StartCloseAtProfitValidation(value))
    }
}
