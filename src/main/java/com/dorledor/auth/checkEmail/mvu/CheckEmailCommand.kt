/*
 * A single command: checking the e-mail address the user typed.
 */
package com.dorledor.auth.checkEmail.mvu

internal sealed interface CheckEmailCommand {
    class CheckInputEmailCommand(val email: String) : CheckEmailCommand
}
