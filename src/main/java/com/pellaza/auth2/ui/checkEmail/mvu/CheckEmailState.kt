/*
 * Immutable check-email state; the no-argument constructor gives the start value: empty input, not
 * loading, no error.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

import androidx.compose.ui.text.input.TextFieldValue

data class CheckEmailState(
    val inputEmail: TextFieldValue,
    val isLoading: Boolean,
    val error: String?,
) {

    constructor() : this(
        inputEmail = TextFieldValue(""),
        isLoading = false,
        error = null,
    )
}
