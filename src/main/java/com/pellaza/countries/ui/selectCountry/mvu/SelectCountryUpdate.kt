/*
 * Pure reducer for the country picker: each event yields the next state, plus commands for
 * handlers to run and effects for the screen. Init starts loading, and the loaded list triggers a
 * first filter. Each search and save goes out as a command whose answer comes back as another
 * event.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class SelectCountryUpdate @Inject constructor() :
    Update<SelectCountryState, SelectCountryEvent, SelectCountryCommand, SelectCountryEffect> {
    override fun update(
        state: SelectCountryState,
        event: SelectCountryEvent
    ): Next<SelectCountryState, SelectCountryCommand, SelectCountryEffect> {
        // The when is an expression with no else branch, so every event type must have a branch
        // here.
        return when (event) {
            is SelectCountryEvent.Init -> Next(
                state = SelectCountryState.Loading,
                commands = listOf(SelectCountryCommand.LoadCountries(event.initialCountry))
            )

            is SelectCountryEvent.CountriesFailed -> Next(state = SelectCountryState.Error)


            is SelectCountryEvent.CountriesFiltered -> {
                // Filter results only apply once data exists, so check throws
                // IllegalStateException in any other state; the later branches use the same guard.
                check(state is SelectCountryState.Data)
                Next(state = state.copy(filteredCountries = event.counties))
            }

            is SelectCountryEvent.CountriesLoaded -> {
                // Initial and selected both start as the passed-in country, so saving without a
                // pick returns that country.
                val newState = SelectCountryState.Data(
                    initialCountry = event.initialCountry,
                    selectedCountry = event.initialCountry,
                    countries = event.counties
                )
                // The first filter uses the state's current searchInput, so filteredCountries is
                // filled right after loading.
                Next(
                    state = newState,
                    commands = listOf(SelectCountryCommand.FilterCountries(event.counties, newState.searchInput))
                )
            }

            is SelectCountryUiEvent.BackClicked -> Next(state = state, effects = listOf(SelectCountryEffect.NavigateToPreviousScreen))

            is SelectCountryUiEvent.CountrySelected -> {
                check(state is SelectCountryState.Data)
                Next(state = state.copy(selectedCountry = event.country))
            }

            is SelectCountryUiEvent.SaveButtonClicked -> {
                check(state is SelectCountryState.Data)
                // Saving is only requested here; navigation waits for CountrySaved below.
                Next(state = state, commands = listOf(SelectCountryCommand.SaveCountry(state.selectedCountry)))
            }

            is SelectCountryEvent.CountrySaved -> {
                check(state is SelectCountryState.Data)
                // Returns the country selected when the save finishes, which may differ from the
                // one selected when it was requested.
                Next(state = state, effects = listOf(SelectCountryEffect.NavigateBackWithResult(state.selectedCountry)))
            }

            is SelectCountryUiEvent.SearchInputEntered -> {
                check(state is SelectCountryState.Data)

                // The filter always starts from the full countries list, not from
                // filteredCountries, so deleting characters widens the results again.
                Next(
                    state = state.copy(searchInput = event.input),
                    commands = listOf(state.performSearch(event.input))
                )
            }
        }
    }
}

private fun SelectCountryState.Data.performSearch(searchInput: String): SelectCountryCommand.FilterCountries {
    return SelectCountryCommand.FilterCountries(countries, searchInput)
}
