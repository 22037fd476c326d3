/*
 * One-off actions CheckEmailUpdate emits: go to login or registration with the email, go back, or
 * show a toast.
 */
package com.dorledor.auth.checkEmail.mvu

internal sealed interface CheckEmailEffect {
    class NavigateToLogin(val email: String) : CheckEmailEffect
    class NavigateToRegistration(val email: String) : CheckEmailEffect
    class ShowError() : CheckEmailEffect
    data object NavigateToPreviousScreen : CheckEmailEffect
}
