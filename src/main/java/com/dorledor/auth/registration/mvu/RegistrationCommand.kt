package com.dorledor.auth.registration.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface RegistrationCommand {

    /**
     * The country the user is in, preselected in the form.
     */
    data object GetCurrentCountry : RegistrationCommand

    /**
     * Checks the password against the servers' requirements.
     */
    data class PasswordRequirements(val password: String) : RegistrationCommand

    data class Register(
        val email: String,
        val password: String,
        val country: Country?,
        val isPasswordValid: Boolean,
    ) : RegistrationCommand
}
