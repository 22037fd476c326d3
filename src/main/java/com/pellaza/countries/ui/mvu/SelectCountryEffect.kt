/*
 * Navigation outcomes: return with a chosen country, or go back without one.
 */
package com.pellaza.countries.ui.mvu

import com.pellaza.countries.api.models.Country

sealed interface SelectCountryEffect {
    data class NavigateBackWithResult(
        val country: Country,
    ) : SelectCountryEffect

    data object NavigateToPreviousScreen : SelectCountryEffect
}
