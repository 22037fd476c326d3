/*
 * Decides whether a password allows proceeding: true when it has a non-whitespace character. It
 * backs canProceed.
 */
package com.pellaza.fbsauth.ui.registredEmail

class PasswordNotBlank : (Any?) -> Boolean {
    override fun invoke(password: Any?): Boolean {
        return !(password as String).isBlank()
    }

    companion object {
        val instance = PasswordNotBlank()
    }
}
