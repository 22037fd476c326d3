package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.countries.api.models.Country

sealed interface RegistrationCommand {
    class PasswordRequirements(val password: String) : RegistrationCommand
    /**
     * Country is null when none is chosen; the handler then reports a country error.
     */
    class Register(
        val email: String,
        val name: String,
        val password: String,
        val country: Country?,
        val termsAccepted: Boolean,
    ) : RegistrationCommand

    object GetCurrentCountry : RegistrationCommand
}
