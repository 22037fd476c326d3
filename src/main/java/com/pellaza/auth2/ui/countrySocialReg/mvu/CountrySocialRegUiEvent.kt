/*
 * User actions on the screen. Because they are subtypes of CountySocialRegEvent, they can be
 * dispatched to the same Store as Init.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu

import com.pellaza.countries.api.models.Country

sealed interface CountrySocialRegUiEvent : CountySocialRegEvent {

    object BackClicked : CountrySocialRegUiEvent

    class CountrySelected(val country: Country) : CountrySocialRegUiEvent

    class SearchInputEntered(val searchInput: String) : CountrySocialRegUiEvent

    object SaveButtonClicked : CountrySocialRegUiEvent
}
