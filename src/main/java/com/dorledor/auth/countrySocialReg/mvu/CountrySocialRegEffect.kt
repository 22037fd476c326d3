/*
 * Effects are one-off actions that the update step emits: show an error message, or go to email
 * correction, email verification, pin setup or the previous screen.
 */
package com.dorledor.auth.countrySocialReg.mvu

sealed interface CountrySocialRegEffect {
    class ShowError(val message: String?) : CountrySocialRegEffect

    class NavigateToEmailChange(val socialName: String, val countryCode: String) :
        CountrySocialRegEffect

    data object NavigateToEmailVerification : CountrySocialRegEffect
    data object NavigateToPinSetup : CountrySocialRegEffect

    data object NavigateToPreviousScreen : CountrySocialRegEffect
}
