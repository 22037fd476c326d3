/*
 * Inputs to CheckEmailUpdate: Init plus the three outcomes CheckEmailCommandHandler returns for an
 * email check.
 */
package com.dorledor.auth.checkEmail.mvu

internal sealed interface CheckEmailEvent {
    data object Init : CheckEmailEvent

    class EmailFound(val email: String) : CheckEmailEvent
    class EmailNotFound(val email: String) : CheckEmailEvent
    class CheckEmailFailed(val error: String?) : CheckEmailEvent
}
