package com.dorledor.positions.position

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import com.pellaza.uikit.AmountVisualTransformation
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.textField.TradeOptionTextField
import com.pellaza.uikit.textField.debouncedValueChange
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.PositionState

/**
 * Renders the partial-close amount field from a snapshot of the tab state; all user input goes out
 * through the dispatcher as PositionEvent.
 */
internal class PartialClosePageLambda(
    private val tab: PositionState.PartialCloseTab,
    private val transformation: AmountVisualTransformation,
    private val dispatcher: UiEventDispatcher<in PositionEvent>,
    private val decimalSeparator: Char,
    private val inputRegex: Regex,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        TradeOptionTextField(
            value = tab.textFieldValue,
            visualTransformation = transformation,
            onPlusClick = remember(dispatcher) { PartialCloseIncrement(dispatcher) },
            onMinusClick = remember(dispatcher) { PartialCloseDecrement(dispatcher) },
            onValueChange = debouncedValueChange(
                PartialCloseValueChange(
                    decimalSeparator,
                    inputRegex,
                    dispatcher
                ),
                PartialCloseValueDebounced(decimalSeparator, inputRegex, dispatcher)
            ),
            hint = AnnotatedString(tab.hint),
            isError = tab.isError,
        )
    }
}
