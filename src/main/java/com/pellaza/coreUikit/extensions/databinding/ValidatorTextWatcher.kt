/*
 * Text watcher that checks the whole text after each edit and, when the validator rejects it,
 * replaces all of it with the validator's corrected text.
 */
package com.pellaza.coreUikit.extensions.databinding

import android.text.Editable
import android.text.TextWatcher
import com.pellaza.coreUikit.view.editText.validators.IEditTextInputValidator

internal class ValidatorTextWatcher(val validator: IEditTextInputValidator) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // empty body
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // empty body
    }

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        if (!validator.isValid(text)) {
            val validatedText = validator.validate(text)
            // The replace call triggers afterTextChanged again; this equality check ends that
            // cycle when validate returns the same text.
            if (validatedText != text) {
                editable.replace(0, editable.length, validatedText)
            }
        }
    }
}
