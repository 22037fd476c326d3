/*
 * Events for the country change store. Init carries the initial country dispatched by the
 * ViewModel, and DataLoaded carries a whole state that the analytics observer also tracks. The
 * others carry a country list, name, reason or code.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.countries.data.api.models.Country

internal sealed interface ChangeCountryEvent {
    class Init(val country: Country) : ChangeCountryEvent
    class DataLoaded(val state: ChangeCountryState) : ChangeCountryEvent
    object LoadingFailed : ChangeCountryEvent
    class CountriesFiltered(val countries: List<Country>) : ChangeCountryEvent
    class CountryChanged(val countryName: String) : ChangeCountryEvent
    class CountryChangeFailed(val reason: String) : ChangeCountryEvent
    class ShouldAddDocuments(val countryCode: String) : ChangeCountryEvent
}
