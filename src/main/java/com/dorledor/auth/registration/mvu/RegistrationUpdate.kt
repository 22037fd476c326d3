/*
 * Reduces each registration event to a new state plus optional commands and effects, without doing
 * any I/O itself. UI events edit the form fields and recompute the button status. The commands it
 * emits (current country, password requirements, register) are run by handlers, whose results
 * return as RegistrationEvent values and pass through here again. SaveClicked sets
 * ButtonStatus.Loading, and no field-change branch clears it, so editing during a request cannot
 * re-enable the button. Only the registration result branches and InputError move the button out
 * of Loading.
 */
package com.dorledor.auth.registration.mvu

import com.pellaza.countries.data.api.models.Country
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.auth.common.util.ButtonStatus
import javax.inject.Inject

class RegistrationUpdate @Inject constructor() :
    Update<RegistrationState, RegistrationEvent, RegistrationCommand, RegistrationEffect> {
    /**
     * Init checks requirements for the password already in state, not for one from the event.
     * PasswordValueChanged starts a new requirements check on every change. SaveClicked sends a
     * snapshot of the fields, including the last known isPasswordValid. SelectCountryClicked
     * passes Country() when no country is chosen.
     */
    override fun update(state: RegistrationState, event: RegistrationEvent): Next<RegistrationState, RegistrationCommand, RegistrationEffect> = when (event) {
        is RegistrationEvent.Init -> Next(
            state = state.copy(
                emailValue = event.email,
                showInitError = false,
                isPasswordRequirementsLoading = true,
                isCurrentCountryLoading = true
            ),
            commands = listOf(
                RegistrationCommand.GetCurrentCountry,
                RegistrationCommand.PasswordRequirements(state.passwordValue)
            )
        )

        is RegistrationEvent.InitError -> Next(
            state.copy(
                showInitError = true
            )
        )

        is RegistrationEvent.CurrentCountry -> Next(
            state = state.copy(
                country = event.country,
                isCurrentCountryLoading = false
            )
        )

        is RegistrationEvent.PasswordRequirements -> Next(
            state = state.copy(
                passwordRequirements = event.requirements,
                isPasswordValid = event.isPasswordValid,
                isPasswordRequirementsLoading = false,
                buttonStatus = if (state.buttonStatus == ButtonStatus.Loading) {
                    // Loading means a register request is in flight, so a late password check must
                    // not re-enable the button.
                    ButtonStatus.Loading
                } else if (state.emailValue.isNotEmpty() && state.country != null && event.isPasswordValid) {
                    // Here the password must be valid, while the email and country branches only
                    // need a non-empty password.
                    ButtonStatus.Enabled
                } else {
                    ButtonStatus.Disabled
                },
            )
        )

        is RegistrationEvent.RegistrationFailed -> Next(
            state = state.copy(
                buttonStatus = if (state.emailValue.isNotEmpty() && state.passwordValue.isNotEmpty() && state.country != null) {
                    // After a failure the button returns once all three fields are filled;
                    // password validity is not rechecked. Example: email and password filled,
                    // country null gives Disabled.
                    ButtonStatus.Enabled
                } else {
                    ButtonStatus.Disabled
                }
            ),
            effect = RegistrationEffect.ShowError(event.message)
        )

        is RegistrationEvent.RegistrationSuccess -> Next(
            state = state.copy(
                buttonStatus = ButtonStatus.Enabled
            ),
            effect = if (event.isSuccessful)
                RegistrationEffect.NavigateToPinSetup
            else
                RegistrationEffect.NavigateToEmailVerification
        )

        is RegistrationUiEvent.SelectCountryClicked -> Next(
            state = state,
            effects = listOf(
                RegistrationEffect.NavigateToSelectCountry(state.country ?: Country())
            )
        )

        is RegistrationUiEvent.CountryValueChanged -> Next(
            state = state.copy(
                country = event.country,
                showCountryError = false,
                buttonStatus = if (state.buttonStatus == ButtonStatus.Loading) {
                    ButtonStatus.Loading
                } else if (state.emailValue.isNotEmpty() && state.passwordValue.isNotEmpty()) {
                    // The event always carries a country, so only email and password emptiness are
                    // checked here.
                    ButtonStatus.Enabled
                } else {
                    ButtonStatus.Disabled
                },
            )
        )

        is RegistrationUiEvent.BackClicked -> Next(
            state = state,
            effects = listOf(RegistrationEffect.NavigateToPreviousScreen)
        )

        is RegistrationUiEvent.ScreenShown -> Next(state = state)
        is RegistrationUiEvent.EmailValueChanged -> Next(
            state = state.copy(
                emailValue = event.email,
                emailError = null,
                buttonStatus = if (state.buttonStatus == ButtonStatus.Loading) {
                    ButtonStatus.Loading
                } else if (state.passwordValue.isNotEmpty() && state.country != null && event.email.isNotEmpty()) {
                    // Uses the new email from the event, since state still holds the old one;
                    // clearing it to "" gives Disabled even with password and country set.
                    ButtonStatus.Enabled
                } else {
                    ButtonStatus.Disabled
                },
            )
        )

        is RegistrationUiEvent.PasswordValueChanged -> Next(
            state = state.copy(
                passwordValue = event.password,
                passwordError = null
            ),
            command = RegistrationCommand.PasswordRequirements(event.password)
        )

        is RegistrationEvent.InputError -> Next(
            state = state.copy(
                emailError = event.emailError,
                passwordError = event.passwordError,
                showCountryError = event.isValid,
                buttonStatus = ButtonStatus.Disabled
            )
        )

        is RegistrationUiEvent.SaveClicked -> Next(
            state = state.copy(
                buttonStatus = ButtonStatus.Loading
            ),
            command = RegistrationCommand.Register(
                email = state.emailValue,
                password = state.passwordValue,
                country = state.country,
                isPasswordValid = state.isPasswordValid
            )
        )
    }
}
