/*
 * Screen state. The input starts as "+" with the cursor after it, and editNumberTimer holds the
 * countdown text while editing is locked.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

data class EnterNewPhoneNumberState(
    val phoneNumberInput: TextFieldValue = TextFieldValue("+", TextRange(1)),
    val canEditNumber: Boolean = true,
    val loading: Boolean = false,
    val editNumberTimer: String? = null
)
