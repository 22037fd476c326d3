/*
 * Inputs to EmailVerifyUpdater. They are screen clicks, lifecycle signals such as Init and
 * OnResume, and setter events that the updater copies straight into one state field. The
 * StartTimer event differs from the StartTimer command: the updater turns it into that command
 * with resetTimer true.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify

sealed class EmailVerifyEvent {
    object Init : EmailVerifyEvent()

    object SendEmailAgainClicked : EmailVerifyEvent()

    object CheckEmailVerificationClicked : EmailVerifyEvent()

    object LogoutClicked : EmailVerifyEvent()

    class SetLoading(val loading: Boolean) : EmailVerifyEvent()

    class SetMode(val mode: EmailVerifyState.Mode) : EmailVerifyEvent()

    class SetEmail(val email: String) : EmailVerifyEvent()

    object StartTimer : EmailVerifyEvent()

    class UpdateTimer(val timer: Int) : EmailVerifyEvent()

    object VerificationCompleted : EmailVerifyEvent()

    object OnResume : EmailVerifyEvent()
}
