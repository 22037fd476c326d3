/*
 * Events the update handles beyond direct input: start-up, a loaded form state that replaces the
 * current one, save results with per-field error texts, and a denial.
 */
package com.dorledor.verification.express.mvu

internal sealed interface ExpressVerificationEvent {
    object Init : ExpressVerificationEvent
    object ExpressVerificationDenied : ExpressVerificationEvent
    class GotState(val state: ExpressVerificationState.NameAndBirthDate) :
        ExpressVerificationEvent

    class SaveNameAndBirthDateSuccess(val name: String) : ExpressVerificationEvent
    class SaveNameAndBirthDateFail(
        val nameError: String,
        val birthDateError: String,
    ) : ExpressVerificationEvent
}
