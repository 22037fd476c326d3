/*
 * One-off navigation effects: go back carrying a chosen country, or return to the previous screen
 * without one.
 */
package com.pellaza.countries.ui.selectCountry.mvu

import com.pellaza.countries.data.api.models.Country

sealed interface SelectCountryEffect {

    data class NavigateBackWithResult(
        val country: Country
    ) : SelectCountryEffect

    data object NavigateToPreviousScreen : SelectCountryEffect
}
