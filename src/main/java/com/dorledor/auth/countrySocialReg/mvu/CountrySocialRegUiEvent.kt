package com.dorledor.auth.countrySocialReg.mvu

import com.pellaza.countries.data.api.models.Country

/**
 * User actions; as CountySocialRegEvent subtypes they go through the same update.
 */
sealed interface CountrySocialRegUiEvent : CountySocialRegEvent {
    class SearchInputEntered(val text: String) : CountrySocialRegUiEvent
    class CountrySelected(val country: Country) : CountrySocialRegUiEvent
    data object SaveButtonClicked : CountrySocialRegUiEvent
}
