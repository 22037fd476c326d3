/*
 * Declares the one command the check-email update requests, carrying the email text.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

sealed interface CheckEmailCommand {

    class CheckInputEmailCommand(
        val email: String,
    ) : CheckEmailCommand
}
