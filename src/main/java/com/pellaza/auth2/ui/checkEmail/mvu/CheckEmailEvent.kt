/*
 * Events driving the check-email update: screen init, and an email check that was found, not
 * found, or failed.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

sealed interface CheckEmailEvent {

    object Init : CheckEmailEvent

    class EmailFound(val email: String) : CheckEmailEvent

    class EmailNotFound(val email: String) : CheckEmailEvent

    class CheckEmailFailed(val error: String?) : CheckEmailEvent
}
