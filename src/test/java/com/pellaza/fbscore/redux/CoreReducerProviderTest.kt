/*
 * Folds a sequence of CountryAction values through the reducer from CoreReducerProvider, starting
 * from a fresh CoreState. The IAccountsRepo proxy answers null to every call. The test checks
 * which parts of countryState survive a list reload and which are reset when the screen closes.
 */
package com.pellaza.fbscore.redux

import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.countries.api.models.CountriesResponse
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.store.CoreState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CoreReducerProviderTest {

    private val accountsRepo = Proxy.newProxyInstance(
        IAccountsRepo::class.java.classLoader, arrayOf(IAccountsRepo::class.java)
    ) { _, _, _ -> null } as IAccountsRepo

    @Test
    fun countrySelectionKeepsItsChoiceAcrossListReloadsAndScreenClose() {
        val reduce = CoreReducerProvider(accountsRepo).get()
        val france = Country(codeA3 = "FRA", localized = "France")
        val settings = SelectCountryFragment.SelectCountrySettings(currentCountryCode = "DEU")

        var state = reduce(CoreState(), CountryAction.InitScreen(settings))
        state = reduce(state, CountryAction.SelectCountry(france))
        // A list arriving after a selection must leave the settings from InitScreen in place.
        state = reduce(state, CountryAction.ListRequestSuccess(CountriesResponse(listOf(france))))
        assertEquals(settings, state.countryState.countrySettings)

        // Closing resets the settings to their defaults but keeps the selected country and the
        // loaded list.
        state = reduce(state, CountryAction.CloseScreen)
        assertEquals(france, state.countryState.selectedCountry)
        assertEquals(listOf(france), state.countryState.countryList)
        assertEquals(SelectCountryFragment.SelectCountrySettings(), state.countryState.countrySettings)
    }
}
