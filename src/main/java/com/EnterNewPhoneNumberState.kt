/*
 * Immutable phone-entry screen state; the input starts as "+" with the cursor placed after it.
 */
package com

data class EnterNewPhoneNumberState(
    val phoneNumberInput: TextFieldValue = TextFieldValue(
        text = "+",
        selection = TextRange(1)
    ),
    val canEditNumber: Boolean = true,
    val loading: Boolean = false,
    val editNumberTimer: String? = null,
    val editNumberError: String = ""
)
