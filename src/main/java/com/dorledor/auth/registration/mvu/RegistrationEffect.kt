/*
 * One-off outcomes of the registration flow that the UI layer acts on. Each one maps to an error
 * toast, a navigation step, or returning to the previous screen.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface RegistrationEffect {

    class ShowError(val message: String) : RegistrationEffect

    /**
     * Carries the country that is passed into the select-country destination.
     */
    class NavigateToSelectCountry(
        val country: Country
    ) : RegistrationEffect

    data object NavigateToPreviousScreen : RegistrationEffect

    data object NavigateToEmailVerification : RegistrationEffect

    data object NavigateToPinSetup : RegistrationEffect
}
