/*
 * Inputs to the registration update. Init carries the starting email, InitError marks a failed
 * start, and the other events carry country, validation, password-requirement and submission
 * results.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.countries.data.api.models.Country

sealed interface RegistrationEvent {

    class Init(
        val email: String
    ) : RegistrationEvent

    /**
     * The country can be null, so the update has to handle the case where no current country was
     * found.
     */
    class CurrentCountry(
        val country: Country?
    ) : RegistrationEvent

    /**
     * Both error texts are nullable. A null error next to the isValid flag means that field has no
     * message to show.
     */
    class InputError(
        val emailError: String?,
        val passwordError: String?,
        val isValid: Boolean
    ) : RegistrationEvent

    /**
     * Maps each requirement key to its checkmark state, together with an overall validity flag for
     * the password.
     */
    class PasswordRequirements(
        val requirements: Map<String, CheckmarkState>,
        val isPasswordValid: Boolean
    ) : RegistrationEvent

    class RegistrationSuccess(
        val isSuccessful: Boolean
    ) : RegistrationEvent

    class RegistrationFailed(
        val message: String
    ) : RegistrationEvent

    data object InitError : RegistrationEvent
}
