/*
 * One-off outcomes for the effects handler: logging out or opening a new account.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

sealed class EmailVerifyEffect {
    object Logout : EmailVerifyEffect()

    object OpenNewAccount : EmailVerifyEffect()
}
