/*
 * Reduces screen and command-handler events into new state, commands and one-shot effects for the
 * social registration step where a country is picked. Init stores the user data and issues
 * LoadCountries, and the loaded list then triggers FilterCountries, whose result fills
 * filteredCountries. Save issues StartSocialAuth, and its result issues SocialRegister and shows a
 * loading view. Each registration outcome hides that view before navigating or showing an error.
 * Every event goes to analytics first.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.auth2.ui.countrySocialReg.analytics.TrackCountrySocialReg
import javax.inject.Inject
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

class CountrySocialRegUpdate @Inject constructor(
   private val analytics: TrackCountrySocialReg
) : Update<CountrySocialRegState, CountySocialRegEvent, CountrySocialRegCommand, CountrySocialRegEffect> {


    override fun update(
        state: CountrySocialRegState,
        event: CountySocialRegEvent
    ): Next<CountrySocialRegState, CountrySocialRegCommand, CountrySocialRegEffect> {
        // Tracking runs before the reduction, so every event is reported, including handler
        // results, whatever its branch then does.
        analytics.track(event)
        // Init replaces the whole state, takes socialName from surname, and sets isLoading until
        // CountriesLoaded or CountriesFailed clears it. CountriesLoaded filters event.countries
        // because the state does not hold them yet, and it uses the current searchInput so text
        // typed during loading still applies. CountriesFailed stores its message in state.error
        // instead of emitting an effect.
        return when (event) {
            is CountySocialRegEvent.Init -> Next(
                state = CountrySocialRegState(
                    email =  event.email,
                    name = event.name,
                    socialName = event.surname,
                    isLoading = true
                ),
                commands = listOf(CountrySocialRegCommand.LoadCountries),
                effects = listOf()
            )
            is CountrySocialRegUiEvent.SearchInputEntered -> Next(
                state = state.copy(searchInput = event.searchInput),
                commands = listOf(CountrySocialRegCommand.FilterCountries(
                    countries = state.countries,
                    searchInput = event.searchInput
                )),
                effects = listOf()
            )
            is CountrySocialRegUiEvent.BackClicked -> Next(
                state = state,
                effects = listOf(CountrySocialRegEffect.NavigateToPreviousScreen)
            )
            is CountrySocialRegUiEvent.CountrySelected -> Next(
                state = state.copy(selectedCountry = event.country)
            )

            is CountrySocialRegUiEvent.SaveButtonClicked -> {
                // The stored socialName is what the auth handler resolves to a SocialNetworkType,
                // so an unknown value ends in FailSocialRegistration.
                Next(
                    state = state,
                    commands = listOf(CountrySocialRegCommand.StartSocialAuth(state.socialName)),
                    effects = listOf()
                )
            }

            is CountySocialRegEvent.StartSocialRegistration -> {
                val data = event.registrationData

                // selectedCountry is read when the auth result arrives, not at Save.
                // ShowLoadingView is matched by HideLoadingView in each of the four outcome
                // branches below.
                Next(
                    state = state,
                    commands = listOf(CountrySocialRegCommand.SocialRegister(
                        name = state.name,
                        email = state.email,
                        country = state.selectedCountry,
                        registrationData = data,
                    )),
                    effects = listOf(CountrySocialRegEffect.ShowLoadingView)
                )
            }

            is CountySocialRegEvent.SuccessSocialRegistration -> {
                // The credentials come from the event, never from state.
                Next(
                    state = state,
                    effects = listOf(
                        CountrySocialRegEffect.HideLoadingView,
                        CountrySocialRegEffect.NavigateToPinSetup(credentials = event.credentials)
                    )
                )
            }
            is CountySocialRegEvent.NameIsNullOrEmpty -> {
                // Each missing-field outcome navigates with the stored socialName and the
                // country's codeA3, plus the one field that the event carries.
                Next(
                    state = state,
                    effects = listOf(
                        CountrySocialRegEffect.HideLoadingView,
                        CountrySocialRegEffect.NavigateToNameChange(
                            email = event.email,
                            socialName = state.socialName,
                            countryCode = state.selectedCountry.codeA3
                        )
                    )
                )
            }

            is CountySocialRegEvent.EmailIsNullOrEmpty -> {
                Next(
                    state = state,
                    effects = listOf(
                        CountrySocialRegEffect.HideLoadingView,
                        CountrySocialRegEffect.NavigateToEmailChange(
                            name = event.name,
                            socialName = state.socialName,
                            countryCode = state.selectedCountry.codeA3
                        )
                    )
                )
            }

            is CountySocialRegEvent.FailSocialRegistration -> {
                // orEmpty gives ShowError a string even when the error is null, which is what the
                // auth handler sends on each of its failures.
                Next(
                    state = state,
                    effects = listOf(
                        CountrySocialRegEffect.ShowError(event.error.orEmpty()),
                        CountrySocialRegEffect.HideLoadingView
                    )
                )
            }

            is CountySocialRegEvent.CountriesLoaded -> Next(
                state = state.copy(
                    countries = event.countries,
                    isLoading = false
                ),
                commands = listOf(CountrySocialRegCommand.FilterCountries(
                    countries = event.countries,
                    searchInput = state.searchInput
                )),
                effects = listOf()
            )

            is CountySocialRegEvent.CountriesFiltered -> Next(
                state = state.copy(filteredCountries = event.countries)
            )
            is CountySocialRegEvent.CountriesFailed -> Next(
                state = state.copy(error = event.message, isLoading = false)
            )
        }
    }
}
