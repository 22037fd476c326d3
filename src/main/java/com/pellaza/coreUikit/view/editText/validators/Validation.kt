package com.pellaza.coreUikit.view.editText.validators

import android.util.Patterns

/**
 * Checks of values that users type into the forms.
 */
object Validation {

    /**
     * True for a non-blank address in the usual local@domain.tld form.
     */
    fun isValidEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
