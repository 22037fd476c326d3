/*
 * Side effects the check-email update can emit: going back, showing an error, or opening login or
 * registration.
 */
package com.pellaza.auth2.ui.checkEmail.mvu

interface CheckEmailEffect {

    object NavigateToPreviousScreen : CheckEmailEffect

    class ShowError : CheckEmailEffect

    class NavigateToLogin(val email: String) : CheckEmailEffect

    class NavigateToRegistration(val email: String) : CheckEmailEffect
}
