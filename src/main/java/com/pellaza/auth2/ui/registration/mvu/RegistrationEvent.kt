/*
 * Events that feed the registration flow: Init with an optional prefilled email, registration
 * outcomes, field errors, the current country and password requirements. RegistrationUiEvent
 * extends this interface, so user actions travel the same path.
 */
package com.pellaza.auth2.ui.registration.mvu

import androidx.compose.ui.graphics.Color
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.countries.api.models.Country

sealed interface RegistrationEvent {
    class Init(val initialEmail: String?) : RegistrationEvent
    class RegistrationSuccess(val credentials: EmailPassCredentials) : RegistrationEvent
    class RegistrationFailed(val message: String) : RegistrationEvent
    class InputError(
        val emailError: String?,
        val nameError: String?,
        val passwordError: String?,
        val countryError: Boolean,
    ) : RegistrationEvent

    class CurrentCountry(val country: Country?) : RegistrationEvent
    object InitError : RegistrationEvent
    class PasswordRequirements(val requirements: Map<String, Color>, val loading: Boolean) : RegistrationEvent
}
