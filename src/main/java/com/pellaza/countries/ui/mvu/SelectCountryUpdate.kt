/*
 * Turns each country-picker event into the next state, commands to run and navigation effects.
 * Before that, it reports the event to analytics. Init starts loading, load and search results
 * lead to filtering, and save or back close the screen through effects.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country
import com.pellaza.countries.ui.analytics.TrackSelectCountry
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class SelectCountryUpdate @Inject constructor(
    private val trackSelectCountry: TrackSelectCountry,
) : Update<SelectCountryState, SelectCountryEvent, SelectCountryCommand, SelectCountryEffect> {
    override fun update(model: SelectCountryState, event: SelectCountryEvent): Next<SelectCountryState, SelectCountryCommand, SelectCountryEffect> {
        // Tracking sees the state from before this event, so for Init the context is still the old
        // one.
        trackSelectCountry(event, model.analyticsContext)

        // Init builds a fresh state instead of copying, which drops any earlier list, search text
        // or error, and a null country becomes Country(). A loaded list is filtered with the
        // search text already typed. Search input filters the full countries list, not
        // filteredCountries, so deleting characters widens the results. Before loading finishes,
        // that list is empty.
        return when (event) {
            is SelectCountryEvent.Init -> Next(
                state = SelectCountryState(
                    analyticsContext = event.analyticsContext,
                    selectedCountry = event.country ?: Country(),
                    isLoading = true,
                ),
                commands = listOf(SelectCountryCommand.LoadCountries),
            )

            is SelectCountryEvent.CountriesLoaded -> Next(
                state = model.copy(
                    countries = event.countries,
                    isLoading = false,
                    error = null,
                ),
                commands = listOf(SelectCountryCommand.FilterCountries(
                    countries = event.countries,
                    query = model.searchInput,
                )),
            )

            is SelectCountryEvent.CountriesFailed -> Next(
                state = model.copy(
                    isLoading = false,
                    error = event.error,
                ),
            )

            is SelectCountryEvent.CountriesFiltered -> Next(
                state = model.copy(
                    filteredCountries = event.countries,
                ),
            )

            is SelectCountryUiEvent.SearchInputEntered -> Next(
                state = model.copy(searchInput = event.searchInput),
                commands = listOf(SelectCountryCommand.FilterCountries(
                    countries = model.countries,
                    query = event.searchInput,
                )),
            )

            is SelectCountryUiEvent.CountrySelected -> Next(
                state = model.copy(selectedCountry = event.country),
            )

            is SelectCountryUiEvent.SaveButtonClicked -> Next(model, effects = listOf(SelectCountryEffect.NavigateBackWithResult(country = model.selectedCountry)))

            is SelectCountryUiEvent.BackClicked -> Next(
                model,
                effects = listOf(SelectCountryEffect.NavigateToPreviousScreen),
            )
        }
    }
}
