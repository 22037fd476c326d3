/*
 * Screen state: the email field's text and cursor, plus the latest error message, which is null
 * when there is none.
 */
package com.pellaza.auth2.ui.forgotPassword.mvu

import androidx.compose.ui.text.input.TextFieldValue

data class ForgotPasswordState(
    val emailValue: TextFieldValue = TextFieldValue(""),
    val error: String? = null,
)
