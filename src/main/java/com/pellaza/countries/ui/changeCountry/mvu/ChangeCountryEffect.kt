package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.countries.data.api.models.Country

internal sealed interface ChangeCountryEffect {
    object NavigateToPreviousScreen : ChangeCountryEffect
    class ShowToast(val text: String) : ChangeCountryEffect

    /**
     * The change needs documents first: the documents screen opens for [country].
     */
    class NavigateToAddingDocument(val country: Country, val analyticsContext: String) : ChangeCountryEffect
}
