/*
 * Turns the current state and an event into the next state, plus commands and effects to run. Init
 * moves to Loading, and the load result moves to Data or Error. Every later event needs Data.
 * Saving first asks for social auth, and the returned data starts registration. Each registration
 * outcome clears the spinner.
 */
package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class CountrySocialRegUpdate @Inject constructor() :
    Update<CountrySocialRegState, CountySocialRegEvent, CountrySocialRegCommand, CountrySocialRegEffect> {

    override fun update(
        model: CountrySocialRegState,
        message: CountySocialRegEvent
    ): Next<CountrySocialRegState, CountrySocialRegCommand, CountrySocialRegEffect> =
        when (message) {
            is CountySocialRegEvent.Init ->
                Next(
                    CountrySocialRegState.Loading,
                    CountrySocialRegCommand.LoadCountries(message.email, message.socialName)
                )

            is CountySocialRegEvent.CountriesFailed ->
                Next(CountrySocialRegState.Error)

            is CountySocialRegEvent.CountriesLoaded ->
                Next(
                    CountrySocialRegState.Data(
                        email = message.email,
                        socialName = message.socialName,
                        countries = message.countries,
                    ),
                    CountrySocialRegCommand.FilterCountries(message.countries, "")
                )

            is CountrySocialRegUiEvent.SearchInputEntered ->
                model.onData {
                    // Filtering always starts from the full countries list, not from
                    // filteredCountries, so deleting characters widens the result again. The text
                    // is stored now, and the list comes back later as CountriesFiltered.
                    Next(
                        it.copy(searchInput = message.text),
                        CountrySocialRegCommand.FilterCountries(it.countries, message.text)
                    )
                }

            is CountySocialRegEvent.CountriesFiltered ->
                model.onData {
                    // Only the visible list changes. The first result comes from the empty query
                    // that CountriesLoaded sends.
                    Next(it.copy(filteredCountries = message.countries))
                }

            is CountrySocialRegUiEvent.CountrySelected ->
                model.onData {
                    Next(it.copy(selectedCountry = message.country))
                }

            is CountrySocialRegUiEvent.SaveButtonClicked ->
                model.onData {
                    // The state is unchanged here. The spinner turns on only when
                    // StartSocialRegistration arrives.
                    Next(
                        model,
                        CountrySocialRegCommand.StartSocialAuth(it.socialName)
                    )
                }

            is CountySocialRegEvent.StartSocialRegistration ->
                model.onData {
                    // If no country was picked, selectedCountry is still the default Country(),
                    // and that is what gets registered.
                    Next(
                        it.copy(isButtonLoading = true),
                        CountrySocialRegCommand.SocialRegister(
                            email = it.email,
                            country = it.selectedCountry,
                            registrationData = message.registrationData
                        )
                    )
                }

            is CountySocialRegEvent.EmailIsNullOrEmpty ->
                model.onData {
                    // Clears the spinner and sends the user to correct the email, passing the
                    // social name and the selected country code.
                    Next(
                        it.copy(isButtonLoading = false),
                        effects = listOf(
                            CountrySocialRegEffect.NavigateToEmailChange(
                                it.socialName,
                                it.selectedCountry.code
                            )
                        )
                    )
                }

            is CountySocialRegEvent.SuccessSocialRegistration ->
                model.onData {
                    // True goes to pin setup and false goes to email verification.
                    val effect = if (message.isPinSetupRequired)
                        CountrySocialRegEffect.NavigateToPinSetup
                    else
                        CountrySocialRegEffect.NavigateToEmailVerification
                    Next(it.copy(isButtonLoading = false), effect = effect)
                }

            is CountySocialRegEvent.FailSocialRegistration ->
                model.onData {
                    // The error text is passed on. A null message produces no toast in the effects
                    // handler.
                    Next(
                        it.copy(isButtonLoading = false),
                        effects = listOf(CountrySocialRegEffect.ShowError(message.message))
                    )
                }
        }

    // These events are only valid once the countries have been loaded.
    private inline fun <R> CountrySocialRegState.onData(block: (CountrySocialRegState.Data) -> R): R {
        // Throws IllegalStateException while the state is Loading or Error, for example when a
        // search is typed before countries load. After this check, the state is smart-cast to
        // Data.
        check(this is CountrySocialRegState.Data)
        return block(this)
    }
}
