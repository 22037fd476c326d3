/*
 * Events that come from the screen itself.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.countries.data.api.models.Country

/**
 * The events that the change-country screen sends.
 */
internal sealed interface ChangeCountryUiEvent : ChangeCountryEvent {
    object BackClicked : ChangeCountryUiEvent
    object ScreenShown : ChangeCountryUiEvent
    /**
     * The analytics context travels with the click so a later step can pass it on.
     */
    class ChangeButtonClicked(val analyticsContext: String) : ChangeCountryUiEvent
    class CountrySelected(val country: Country) : ChangeCountryUiEvent
    /**
     * Carries the raw search text; any filtering happens in whatever consumes the event.
     */
    class SearchInputEntered(val searchInput: String) : ChangeCountryUiEvent
}
