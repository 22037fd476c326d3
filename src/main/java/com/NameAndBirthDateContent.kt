/*
 * Form content: Empty, or name and birth-date fields with their error texts, the date also as a
 * nullable Long, button state and email-confirmed flag.
 */
package com

sealed interface NameAndBirthDateContent {
    object Empty : NameAndBirthDateContent
    data class NameAndBirthDate(
        val title: String,
        val name: String,
        val nameError: String,
        val birthDate: String,
        val birthDateLong: Long?,
        val birthDateError: String,
        val buttonStatus: LoadingState,
        val isEmailConfirmed: Boolean,
    ) : NameAndBirthDateContent
}
