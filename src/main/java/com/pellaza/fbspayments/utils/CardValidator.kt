/*
 * Spaces out typed card digits in groups. isValid returns false when the text grows to 5, 10 or 15
 * characters, and validate moves the last character behind a space, so "12345" becomes "1234 5".
 */
package com.pellaza.fbspayments.utils

import com.pellaza.coreUikit.view.editText.validators.IEditTextInputValidator

class CardValidator : IEditTextInputValidator {

    /**
     * Stores the last length seen. Deleting or editing without growing the text returns true, so
     * grouping is only checked while typing forward.
     */
    private var previousLength = 0
    private val buffer: StringBuilder = StringBuilder()

    override fun isValid(s: String?): Boolean = when {
        s == null -> true
        s.length > previousLength -> {
            previousLength = s.length
            s.length != 5 && s.length != 10 && s.length != 15
        }
        else -> {
            previousLength = s.length
            true
        }
    }

    override fun validate(s: String?): String {
        if (s != null) {
            // last() throws on an empty string, so validate needs at least one character.
            val last = s.last()
            buffer.apply {
                clear()
                append(s)
                deleteCharAt(lastIndex)
            }

            return buffer.append(" $last").toString()
        }

        return ""
    }
}
