package com.dorledor.verification.express.mvu

/**
 * Express verification asks for the name and the birth date; the date is shown as text and kept
 * in milliseconds.
 */
internal sealed interface ExpressVerificationState {

    data object Loading : ExpressVerificationState

    data class NameAndBirthDate(
        val name: String = "",
        val nameError: String = "",
        val birthDate: String = "",
        val birthDateMillis: Long? = null,
        val birthDateError: String = "",
        val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    ) : ExpressVerificationState

    enum class ButtonStatus {
        Enabled,
        Disabled,
        Loading,
    }
}
