/*
 * The full UI state of the registration screen. It holds the form values, validation messages,
 * loading flags and submit button status, and every default starts from an empty form with the
 * button disabled.
 */
package com.dorledor.auth.registration.mvu

import androidx.compose.runtime.Immutable
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.countries.data.api.models.Country
import com.dorledor.auth.common.util.ButtonStatus

@Immutable
data class RegistrationState(
    val emailValue: String = "",
    val passwordValue: String = "",
    val country: Country? = null,
    val passwordRequirements: Map<String, CheckmarkState> = emptyMap(),
    val isPasswordValid: Boolean = false,
    val emailError: String? = null,
    val passwordError: String? = null,
    val showCountryError: Boolean = false,
    val showInitError: Boolean = false,
    val isPasswordRequirementsLoading: Boolean = false,
    val isCurrentCountryLoading: Boolean = false,
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled
)
