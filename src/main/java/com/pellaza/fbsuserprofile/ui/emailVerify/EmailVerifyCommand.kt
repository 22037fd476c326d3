/*
 * Work that the updater asks command handlers to run: refresh user info, resend the email, or
 * start the timer.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

sealed class EmailVerifyCommand {
    class UpdateUserInfo(val forceRefresh: Boolean) : EmailVerifyCommand()

    object SendEmailAgain : EmailVerifyCommand()

    class StartTimer(val resetTimer: Boolean) : EmailVerifyCommand()
}
