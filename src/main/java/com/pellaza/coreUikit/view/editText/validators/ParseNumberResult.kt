/*
 * Holds a parsed phone number's country code, national digits and optional error message.
 */
package com.pellaza.coreUikit.view.editText.validators

data class ParseNumberResult(val code: String, val number: String, val error: String?)
