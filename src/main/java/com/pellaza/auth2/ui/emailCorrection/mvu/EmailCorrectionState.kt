/*
 * Immutable screen state. The no-argument constructor gives empty name, social name and e-mail
 * field, with no country or error.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import androidx.compose.ui.text.input.TextFieldValue

data class EmailCorrectionState(
    val name: String?,
    val country: String?,
    val socialName: String,
    val emailValue: TextFieldValue,
    val error: String?
) {
    constructor() : this("", null, "", TextFieldValue(""), null)
}
