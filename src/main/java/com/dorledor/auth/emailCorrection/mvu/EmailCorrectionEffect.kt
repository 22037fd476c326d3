/*
 * One-off navigation outcomes that the update emits and the effects handler carries out; login
 * receives the typed email.
 */
package com.dorledor.auth.emailCorrection.mvu

sealed interface EmailCorrectionEffect {
    class NavigateToLogin(val email: String) : EmailCorrectionEffect
    data object NavigateToEmailVerification : EmailCorrectionEffect
    data object NavigateToPinSetup : EmailCorrectionEffect
    object NavigateToPreviousScreen : EmailCorrectionEffect
}
