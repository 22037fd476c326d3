/*
 * Reduces each registration event to the next state, plus commands for the handlers and effects
 * for the screen, without doing any work itself. Every event goes to the tracker first and is then
 * matched. Result events sent back by command handlers (country, password requirements, input
 * errors, registration outcome) write their data into state. UI events either edit a field or
 * start work. Init starts two lookups whose loading flags are cleared only by their result events.
 * SaveClicked issues Register and shows the loading view, and every event the Register handler
 * returns hides it again.
 */
package com.pellaza.auth2.ui.registration.mvu

import com.pellaza.auth2.ui.registration.analytics.TrackRegistration
import javax.inject.Inject
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.countries.api.models.Country

class RegistrationUpdate @Inject constructor(
    private val tracker: TrackRegistration,
    ) : Update<RegistrationState, RegistrationEvent, RegistrationCommand, RegistrationEffect> {

    override fun update(
        state: RegistrationState,
        event: RegistrationEvent
    ): Next<RegistrationState, RegistrationCommand, RegistrationEffect> {
        // Tracking runs before the when, so every event is reported, including the ones that leave
        // state unchanged.
        tracker(event)
        return when (event) {
            is RegistrationEvent.Init -> {
                // Init clears showInitError so a retry starts clean, and a null initialEmail
                // becomes an empty field. The requirements lookup uses the password already in
                // state. Both loading flags are cleared only by CurrentCountry and
                // PasswordRequirements, so a failed lookup, which arrives as InitError, leaves its
                // flag set.
                Next(
                    state = state.copy(
                        emailValue = event.initialEmail.orEmpty(),
                        isCurrentCountryLoading = true,
                        isPasswordRequirementsLoading = true,
                        showInitError = false,
                    ),
                    commands = listOf(
                        RegistrationCommand.GetCurrentCountry,
                        RegistrationCommand.PasswordRequirements(state.passwordValue),
                    )
                )
            }

            is RegistrationEvent.InitError -> {
                Next(
                    state = state.copy(showInitError = true)
                )
            }

            is RegistrationEvent.CurrentCountry -> {
                // The country from the lookup replaces any country already in state.
                Next(
                    state = state.copy(
                        isCurrentCountryLoading = false,
                        country = event.country
                    )
                )
            }

            is RegistrationEvent.PasswordRequirements -> {
                Next(
                    state = state.copy(
                        passwordRequirements = event.requirements,
                        isPasswordValid = event.loading,
                        isPasswordRequirementsLoading = false,
                    )
                )
            }

            is RegistrationEvent.InputError -> {
                // Every error field is overwritten, so a field that now passes gets null and its
                // old message disappears.
                Next(
                    state = state.copy(
                        emailError = event.emailError,
                        passwordError = event.passwordError,
                        nameError = event.nameError,
                        showCountryError = event.countryError
                    ),
                    effects = listOf(RegistrationEffect.HideLoadingView)
                )
            }

            is RegistrationEvent.RegistrationFailed -> {
                // State stays as it is; the screen only hides the loading view and shows the
                // message.
                Next(
                    state = state,
                    effects = listOf(
                        RegistrationEffect.HideLoadingView,
                        RegistrationEffect.ShowError(event.message)
                    )
                )
            }

            is RegistrationEvent.RegistrationSuccess -> {
                Next(
                    state = state,
                    effects = listOf(
                        RegistrationEffect.HideLoadingView,
                        RegistrationEffect.NavigateToPinSetup(event.credentials),
                    )
                )
            }

            is RegistrationUiEvent -> {
                when (event) {
                    is RegistrationUiEvent.BackClicked -> {
                        Next(
                            state = state,
                            effects = listOf(RegistrationEffect.NavigateToPreviousScreen),
                        )
                    }

                    is RegistrationUiEvent.SaveClicked -> {
                        // Register carries a snapshot of the fields as they are now. All
                        // validation happens in the command handler, so nothing is checked here
                        // before the command is sent.
                        Next(
                            state,
                            RegistrationCommand.Register(
                                email = state.emailValue,
                                name = state.nameValue,
                                password = state.passwordValue,
                                country = state.country,
                                termsAccepted =  state.isPasswordValid
                            ),
                            RegistrationEffect.ShowLoadingView,
                        )
                    }

                    is RegistrationUiEvent.SelectCountryClicked -> {
                        // With no country chosen yet, an empty Country() is passed, so the picker
                        // always receives a value.
                        Next(
                            state = state,
                            effects = listOf(RegistrationEffect.NavigateToSelectCountry(state.country ?: Country())),
                        )
                    }

                    is RegistrationUiEvent.EmailEditingFinished -> {
                        // The editing-finished events change nothing, but they have still reached
                        // the tracker above.
                        Next(
                            state = state,
                        )
                    }

                    is RegistrationUiEvent.NameEditingFinished -> {
                        Next(
                            state = state,
                        )
                    }

                    is RegistrationUiEvent.PasswordEditingFinished -> {
                        Next(
                            state = state,
                        )
                    }

                    is RegistrationUiEvent.CountryValueChanged -> {
                        // Picking a country clears only the country error; other errors stay until
                        // their own field changes.
                        Next(
                            state = state.copy(country = event.country, showCountryError = false),
                        )
                    }
                    is RegistrationUiEvent.EmailValueChanged -> {
                        // Typing in a field clears that field's error straight away, before any
                        // new validation.
                        Next(
                            state = state.copy(emailValue = event.email, emailError = null),
                        )
                    }

                    is RegistrationUiEvent.NameValueChanged -> {
                        Next(
                            state = state.copy(nameValue = event.name, nameError = null),
                        )
                    }

                    is RegistrationUiEvent.PasswordValueChanged -> {
                        // Each password change asks for the requirements again with the new text,
                        // so the checklist colours follow the input. The answer comes back as a
                        // PasswordRequirements event.
                        Next(
                            state.copy(passwordValue = event.password, passwordError = null),
                            RegistrationCommand.PasswordRequirements(event.password),
                            null
                        )
                    }
                }
            }
        }
    }
}
