/*
 * Immutable screen state; the no-argument constructor gives the blank starting value that Init
 * then fills with email, country and social name.
 */
package com.pellaza.auth2.ui.nameCorrection.mvu

import androidx.compose.ui.text.input.TextFieldValue

data class NameCorrectionState(
    val email: String,
    val country: String?,
    val socialName: String,
    val nameValue: TextFieldValue,
    val error: String?
) {
    constructor(): this(
        email = "",
        country = null,
        socialName = "",
        nameValue = TextFieldValue(""),
        error = null
    )
}
