/*
 * Holds the registration form as one immutable value whose defaults describe an empty form: blank
 * email and password, no country, no password requirements, no errors, nothing loading and a
 * Disabled button.
 */
package com

import com.pellaza.countries.data.api.models.Country

internal data class RegistrationState(
    val emailValue: String = "",
    val passwordValue: String = "",
    val country: Country? = null,
    val passwordRequirements: Map<String, PasswordRequirement> = emptyMap(),
    val isPasswordValid: Boolean = false,
    val showDisclaimer: Boolean = false,
    val emailError: String? = null,
    val passwordError: String? = null,
    val showCountryError: Boolean = false,
    val showInitError: Boolean = false,
    val isPasswordRequirementsLoading: Boolean = false,
    val buttonStatus: LoadingState = LoadingState.Disabled
)
