package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.countries.api.models.Country

sealed interface RegistrationCommand {
    class PasswordRequirements(val password: String) : RegistrationCommand
    /**
     * Country is non-null here, so a country must be chosen before registering.
     */
    class Register(
        val email: String,
        val name: String,
        val password: String,
        val country: Country,
        val termsAccepted: Boolean,
    ) : RegistrationCommand

    object GetCurrentCountry : RegistrationCommand
}
