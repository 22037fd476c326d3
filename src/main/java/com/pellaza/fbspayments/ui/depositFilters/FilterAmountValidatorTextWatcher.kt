/*
 * Corrects the amount as it is typed: after each edit of the focused field, text that fails the
 * validator is swapped for the validator's trimmed version.
 */
package com.pellaza.fbspayments.ui.depositFilters

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.pellaza.coreUikit.view.FbsEditText
import com.pellaza.coreUikit.view.editText.validators.IEditTextInputValidator

internal class FilterAmountValidatorTextWatcher(text: FbsEditText, validator: FilterAmountValidator) : TextWatcher {
    private val editText: EditText = text
    private val validator: IEditTextInputValidator = validator

    override fun afterTextChanged(editable: Editable) {
        // Text changes made while the field has no focus, such as text set in code, are left
        // alone.
        if (!editText.hasFocus()) return
        val text = editable.toString()
        if (!validator.isValid(text)) {
            val newText = validator.validate(text)

            if (newText != text) {
                // Replacing the text calls this method again with newText. The loop stops once the
                // text passes or validate returns it unchanged.
                editable.replace(0, editable.length, newText)
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
