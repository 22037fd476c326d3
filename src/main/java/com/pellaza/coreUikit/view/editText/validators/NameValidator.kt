/*
 * Cleans and checks names limited to Latin letters, apostrophes, spaces and hyphens; isValid also
 * demands a leading letter.
 */
package com.pellaza.coreUikit.view.editText.validators

import javax.inject.Inject

class NameValidator @Inject constructor() : IEditTextInputValidator {

    private val namePattern = Regex("^[a-zA-Z][a-zA-Z' -]*$")

    override fun validate(s: String?): String {
        if (s == null) return ""
        else {
            val removeSimbols = s.replace(Regex("[^a-zA-Z' -]"), "")
            // Runs of spaces collapse to one and edge spaces go, e.g. "  Ann   Lee!" becomes "Ann
            // Lee".
            val removeSpaces =
                removeSimbols.split(" ").filter {
                    it.isNotBlank()
                }.joinToString(" ") {
                    it.trim()
                }
            return removeSpaces
        }
    }

    override fun isValid(s: String?): Boolean = s?.matches(namePattern) ?: false
}
