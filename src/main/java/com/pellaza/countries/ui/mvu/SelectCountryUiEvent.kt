/*
 * User actions on the screen. As SelectCountryEvent subtypes, they pass through the same update
 * and tracking path as load events.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country

sealed interface SelectCountryUiEvent : SelectCountryEvent {
    data class SearchInputEntered(
        val searchInput: String,
    ) : SelectCountryUiEvent

    data class CountrySelected(
        val country: Country,
    ) : SelectCountryUiEvent

    data object SaveButtonClicked : SelectCountryUiEvent

    data object BackClicked : SelectCountryUiEvent
}
