/*
 * Runs the two country search handlers, one for each Country model, on fixed lists and checks
 * which names remain and in what order. Matching ignores case, since LAND finds Ireland and
 * Finland. The tests expect earliest-match-first ordering, but in both lists that order matches
 * the input order, so ties or reordering are not told apart from plain filtering.
 */
package com.pellaza.countries.ui

import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryFilterCommandHandler
import com.pellaza.countries.ui.mvu.SelectCountryCommand
import com.pellaza.countries.ui.mvu.SelectCountryEvent
import com.pellaza.countries.ui.mvu.commandHandlers.SelectCountryFilterCommandHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import com.pellaza.countries.api.models.Country as ApiCountry
import com.pellaza.countries.data.api.models.Country as DataCountry

class CountryFilterCommandHandlersTest {

    @Test
    fun selectCountrySearchKeepsMatchesEarliestFirst() = runBlocking {
        // "an" starts at index 0 in Angola, 1 in Canada and 3 in Japan, and is absent from Chad.
        // Earliest-first and input order agree here.
        val countries = listOf("Angola", "Canada", "Chad", "Japan").map { ApiCountry(localized = it) }
        val handler = SelectCountryFilterCommandHandler()

        val found = handler.handleCommand(SelectCountryCommand.FilterCountries(countries, "an")) as SelectCountryEvent.CountriesFiltered
        assertEquals(listOf("Angola", "Canada", "Japan"), found.countries.map { it.localized })

        // A query of a single space is expected to return the whole list unchanged, so blank input
        // acts as no filter.
        val all = handler.handleCommand(SelectCountryCommand.FilterCountries(countries, " ")) as SelectCountryEvent.CountriesFiltered
        assertEquals(countries, all.countries)
    }

    @Test
    fun changeCountrySearchMatchesTheShownName() = runBlocking {
        // codeA3 is the first three letters upper-cased (FRA, IRE, FIN). None of these can contain
        // LAND, so any match comes from the name.
        val countries = listOf("France", "Ireland", "Finland").map { DataCountry(codeA3 = it.take(3).uppercase(), localized = it) }
        val event = ChangeCountryFilterCommandHandler()
            .handleCommand(ChangeCountryCommand.FilterCountries(countries, "LAND")) as ChangeCountryEvent.CountriesFiltered
        // "land" starts at 3 in Ireland and at 3 in Finland: ties keep the input order.
        assertEquals(listOf("Ireland", "Finland"), event.countries.map { it.localized })
    }
}
