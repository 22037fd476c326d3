/*
 * Lists the user-driven inputs of the registration screen; each is also a RegistrationEvent, so
 * the same update function handles them alongside results coming back from command handlers.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface RegistrationUiEvent : RegistrationEvent {

    object ScreenShown : RegistrationUiEvent
    data object SaveClicked : RegistrationUiEvent
    data object BackClicked : RegistrationUiEvent
    data object SelectCountryClicked : RegistrationUiEvent
    class EmailValueChanged(val email: String) : RegistrationUiEvent
    class PasswordValueChanged(val password: String) : RegistrationUiEvent
    class CountryValueChanged(val country: Country) : RegistrationUiEvent
}
