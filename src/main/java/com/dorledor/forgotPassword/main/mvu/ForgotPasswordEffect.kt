/*
 * One-shot navigation outputs from the update: go back, or show reset success for an email.
 */
package com.dorledor.forgotPassword.main.mvu

sealed interface ForgotPasswordEffect {
    data object NavigateToPreviousScreen : ForgotPasswordEffect

    data class NavigateToResetSuccess(val email: String) : ForgotPasswordEffect
}
