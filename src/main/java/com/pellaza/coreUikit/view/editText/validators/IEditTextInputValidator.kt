package com.pellaza.coreUikit.view.editText.validators

/**
 * validate returns the cleaned text. isValid checks the text without changing it.
 */
interface IEditTextInputValidator {
    /**
     * does AFTER method cleans text
     */
    fun validate(s: String?): String

    fun isValid(s: String?): Boolean
}
