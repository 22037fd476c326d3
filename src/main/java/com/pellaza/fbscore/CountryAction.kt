/*
 * Actions for the country flow: loading the list, checking whether a country code may be chosen,
 * selecting a country, setting up the screen from SelectCountryFragment settings, and closing it.
 * ListRequestFail implements Fail with a nullable error, while CanChangeCountryFail implements
 * FailResult with a NetworkError.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.countries.api.models.CountriesResponse
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment

sealed interface CountryAction : Action {
    data class ListRequest(val includeDisabled: Boolean = false) : CountryAction
    data class ListRequestSuccess(val countries: CountriesResponse) : CountryAction
    data class ListRequestFail(override val error: SealedError?) : CountryAction, Fail
    data class CanChangeCountry(val countryCode: String) : CountryAction
    /**
     * All fields have defaults, so CanChangeCountrySuccess() gives isAllowed true, an empty title
     * and description, and needShowBonus50Dialog false.
     */
    data class CanChangeCountrySuccess(
            val isAllowed: Boolean = true,
            val title: String = "",
            val description: String = "",
            val needShowBonus50Dialog: Boolean = false
    ) : CountryAction

    data class CanChangeCountryFail(override val cause: NetworkError) : CountryAction, FailResult
    object CloseScreen : CountryAction
    data class SelectCountry(val country: Country) : CountryAction
    data class InitScreen(val settings: SelectCountryFragment.SelectCountrySettings) : CountryAction
}
