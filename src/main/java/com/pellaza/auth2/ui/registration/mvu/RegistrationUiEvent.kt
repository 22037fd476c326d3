/*
 * User actions on the registration screen. The ValueChanged events carry the field's current
 * value, while the EditingFinished objects only mark that editing ended. TrackRegistration tracks
 * the latter and ignores the former.
 */
package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.countries.api.models.Country

sealed interface RegistrationUiEvent : RegistrationEvent {
    object BackClicked : RegistrationUiEvent
    object SaveClicked : RegistrationUiEvent
    class EmailValueChanged(val email: String) : RegistrationUiEvent
    object EmailEditingFinished : RegistrationUiEvent
    class PasswordValueChanged(val password: String) : RegistrationUiEvent
    object PasswordEditingFinished : RegistrationUiEvent
    class NameValueChanged(val name: String) : RegistrationUiEvent
    object NameEditingFinished : RegistrationUiEvent
    class CountryValueChanged(val country: Country?) : RegistrationUiEvent
    object SelectCountryClicked : RegistrationUiEvent
}
