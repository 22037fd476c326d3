/*
 * Effects of the email-verification screen: opening PIN setup with the registration flag, or a
 * toast.
 */
package com.dorledor.verification.email.verify.mvu

sealed interface EmailVerificationRequiredEffect {
    data class NavigateToPinSetup(val isRegistration: Boolean) : EmailVerificationRequiredEffect
    data class ShowToast(val message: String) : EmailVerificationRequiredEffect
}
