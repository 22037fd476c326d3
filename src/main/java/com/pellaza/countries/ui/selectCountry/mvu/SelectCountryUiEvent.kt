/*
 * User actions on the country picker; each is also a SelectCountryEvent, so the update function
 * handles them alongside internal events.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface SelectCountryUiEvent: SelectCountryEvent {
    data object BackClicked : SelectCountryUiEvent
    data object SaveButtonClicked : SelectCountryUiEvent
    data class SearchInputEntered(val input: String) : SelectCountryUiEvent
    data class CountrySelected(val country: Country) : SelectCountryUiEvent
}
