/*
 * Top-up screen events: a click, the validation and top-up outcomes (the failures carry an error
 * text), and amount edits.
 */
package com

sealed interface TopUpEvent {
    data object TopUpClicked : TopUpEvent
    data object ValidationSuccess : TopUpEvent
    data object TopUpSuccess : TopUpEvent
    data class ValidationFail(val error: String) : TopUpEvent
    data class TopUpFail(val error: String) : TopUpEvent
    data class AmountValueChanged(val amount: String) : TopUpEvent
}
