/*
 * Snapshot of the registration screen: field values, per-field error messages (null when there is
 * none), the optional country, password requirements, and loading flags. As a data class, it
 * compares by value.
 */
package com.pellaza.auth2.ui.registration.mvu

import androidx.compose.ui.graphics.Color
import com.pellaza.countries.api.models.Country

data class RegistrationState(
    val emailValue: String,
    val nameValue: String,
    val passwordValue: String,
    val country: Country?,
    val passwordRequirements: Map<String, Color>,
    val isPasswordValid: Boolean,
    val emailError: String?,
    val nameError: String?,
    val passwordError: String?,
    val showCountryError: Boolean,
    val showInitError: Boolean,
    val isPasswordRequirementsLoading: Boolean,
    val isCurrentCountryLoading: Boolean,
)
